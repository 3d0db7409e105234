/*
 * Writes two Jelly views, one with the escape-by-default instruction and one without, then runs
 * InjectedTest's suite expecting two tests and one failure.
 */
import java.io.File;
import java.nio.file.Files;

import junit.framework.TestCase;
import junit.framework.TestResult;

public class InjectedTestTest extends TestCase {
    public void testSuiteFailsOnlyTheViewWithoutTheInstruction() throws Exception {
        File views = new File("/home/jenkins/workspace/ation-as-code-plugin_PR-532-YOOFEZBL66SVVTERI6S47GNRM6FVSENIDAMEJJN74NOLDNPIT23Q/plugin/target/classes/views");
        views.mkdirs();
        // Exit deletion runs in reverse registration order, so the views below go before this
        // directory, which must be empty.
        views.deleteOnExit();
        String[] texts = {"<?jelly escape-by-default='true'?>", "<j:jelly/>"};
        for (int i = 0; i < texts.length; i++) {
            File view = new File(views, i + ".jelly");
            Files.write(view.toPath(), texts[i].getBytes());
            view.deleteOnExit();
        }
        TestResult result = new TestResult();
        InjectedTest.suite().run(result);
        assertEquals(2, result.runCount());
        assertEquals(1, result.failureCount());
    }
}
