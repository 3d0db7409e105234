// Stands in for the plugin test harness, which no reachable registry serves.
package org.jvnet.hudson.test;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.stream.Stream;

import junit.framework.TestCase;
import junit.framework.TestSuite;

public class PluginAutomaticTestBuilder {
    public static TestSuite build(Map<String, ?> params) throws Exception {
        TestSuite suite = new TestSuite();
        // The real builder adds more tests; this stub adds only Jelly checks, none unless
        // requirePI is "true".
        if (Boolean.parseBoolean((String) params.get("requirePI"))) {
            try (Stream<Path> files = Files.walk(Paths.get((String) params.get("outputDirectory")))) {
                files.filter(f -> f.toString().endsWith(".jelly")).forEach(f -> suite.addTest(new TestCase(f.toString()) {
                    @Override
                    protected void runTest() throws Exception {
                        assertTrue(new String(Files.readAllBytes(f)).contains("<?jelly escape-by-default='true'?>"));
                    }
                }));
            }
        }
        return suite;
    }
}
