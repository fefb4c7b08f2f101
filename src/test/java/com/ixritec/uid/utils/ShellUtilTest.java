package com.ixritec.uid.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A shell command whose output is larger than a pipe holds still finishes, with all its output. */
public class ShellUtilTest {

    @Test(timeout = 30000)
    public void longOutputIsReadWhileTheShellRuns() {
        ShellUtil.CommandResult result = ShellUtil.execCommands(new String[]{"head -c 200000 /dev/zero | tr '\\000' a"}, false);
        assertEquals(0, result.exitCode);
        assertEquals(200000, result.output.length());
    }
}
