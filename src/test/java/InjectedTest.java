/*
 * Builds a JUnit 3 test suite for the plugin by passing its build coordinates and directories to
 * PluginAutomaticTestBuilder, which returns the assembled suite.
 */
import java.util.HashMap;
import java.util.Map;

import junit.framework.Test;
import junit.framework.TestCase;

import org.jvnet.hudson.test.PluginAutomaticTestBuilder;

public class InjectedTest extends TestCase {
    /**
     * JUnit 3 runners call a static suite() method and run the returned Test instead of looking
     * for test methods on this class.
     */
    public static Test suite() throws Exception {
        System.out.println("Running tests for io.jenkins:configuration-as-code:1.1-rc506.4db257bc643f");
        Map<String, Object> parameters = new HashMap<String, Object>();
        parameters.put("basedir", "/home/jenkins/workspace/ation-as-code-plugin_PR-532-YOOFEZBL66SVVTERI6S47GNRM6FVSENIDAMEJJN74NOLDNPIT23Q/plugin");
        parameters.put("artifactId", "configuration-as-code");
        parameters.put("packaging", "hpi");
        parameters.put("outputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-532-YOOFEZBL66SVVTERI6S47GNRM6FVSENIDAMEJJN74NOLDNPIT23Q/plugin/target/classes");
        parameters.put("testOutputDirectory", "/home/jenkins/workspace/ation-as-code-plugin_PR-532-YOOFEZBL66SVVTERI6S47GNRM6FVSENIDAMEJJN74NOLDNPIT23Q/plugin/target/test-classes");
        // requirePI is passed as the string "true", not a Boolean.
        parameters.put("requirePI", "true");
        return PluginAutomaticTestBuilder.build(parameters);
    }
}
