/*
 * Runs shell processes and reports their results. isExecutable lists one existing file with ls -l
 * and inspects its permission string. execCommands feeds a batch of lines to a single sh or su
 * process, then collects stdout, stderr and the exit code into a CommandResult.
 */
package com.ixritec.uid.utils;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Shell命令执行工具类
 */
public class ShellUtil {

  /**
   * 命令执行结果数据结构
   */
  public static class CommandResult {

    /**
     * Exit status from waitFor, or -1 when no process ran. The outputs are null in that case and
     * otherwise hold the lines joined without separators.
     */
    public int exitCode;
    public String output;
    public String errorOutput;

    public CommandResult(int code, String output, String errorOutput) {
      this.exitCode = code;
      this.output = output;
      this.errorOutput = errorOutput;
    }
  }

  /**
   * 检查文件是否有执行权限
   */
  public static boolean isExecutable(String filePath) {
    boolean result = false;
    BufferedReader reader = null;
    Process process = null;
    try {
      File file = new File(filePath);
      if (!file.exists()) {
        return result;
      }

      String cmd = "ls -l " + filePath + "\n";
      String line;
      process = Runtime.getRuntime().exec(cmd);
      if (process == null) {
        return result;
      }
      reader = new BufferedReader(
          new InputStreamReader(process.getInputStream()));

      // 读取输出：检查other的执行位
      while ((line = reader.readLine()) != null) {
        // In ls -l output the mode string starts at column 0, so index 9 is the others-execute
        // position. For example, "-rw-r--r-x 1 ..." has 'x' there. An x or s at that position
        // counts as executable, and lines of 10 characters or fewer are skipped.
        if (line.length() > 10) {
          String permLine = (String) line.subSequence(9, 10);
          if (permLine.equals("x") || permLine.equals("s")) {
            result = true;
          }
        }
      }
      process.waitFor();

    } catch (IOException exception) {
      exception.printStackTrace();
    } catch (InterruptedException e) {
      e.printStackTrace();
    } finally {
      FileUtil.closeQuietly(reader);
    }
    // A missing file, an IOException or an interrupt leaves the result false.
    return result;
  }

  /**
   * 执行Shell命令，isRoot为true时通过su执行
   */
  public static CommandResult execCommands(String[] commands, boolean isRoot) {
    // Stays -1 in the results returned for empty input or a null process.
    int result = -1;
    if (commands == null || commands.length == 0) {
      return new CommandResult(result, null, null);
    }
    Process process = null;
    BufferedReader successResult = null;
    BufferedReader errorResult = null;
    StringBuilder successMsg = null;
    StringBuilder errorMsg = null;
    DataOutputStream os = null;
    try {
      process = Runtime.getRuntime().exec(isRoot ? "su" : "sh");
      if (process == null) {
        return new CommandResult(result, null, null);
      }
      os = new DataOutputStream(process.getOutputStream());
      // Each command goes to one shell's stdin as its own line. The trailing "exit" ends the shell
      // so its output ends and waitFor can return.
      for (String command : commands) {
        os.write(command.getBytes());
        os.writeBytes("\n");
        os.flush();
      }
      os.writeBytes("exit\n");
      os.flush();
      successMsg = new StringBuilder();
      errorMsg = new StringBuilder();
      successResult = new BufferedReader(
          new InputStreamReader(process.getInputStream(), "UTF-8"));
      errorResult = new BufferedReader(
          new InputStreamReader(process.getErrorStream(), "UTF-8"));
      String line;
      // stdout is drained completely before stderr is read, and each line is appended without its
      // newline.
      while ((line = successResult.readLine()) != null) {
        successMsg.append(line);
      }
      while ((line = errorResult.readLine()) != null) {
        errorMsg.append(line);
      }
      // Waited for after the output is read, so a shell that fills its pipe can still finish.
      result = process.waitFor();
    } catch (IOException e) {
      e.printStackTrace();
      // An I/O failure or an interrupt returns null rather than a CommandResult, unlike the
      // empty-input case, so callers must handle both.
      return null;
    } catch (InterruptedException e) {
      e.printStackTrace();
      return null;
    } finally {
      // The streams are closed and the process destroyed on every path, including the early return
      // for a null process.
      FileUtil.closeQuietly(os, successResult, errorResult);
      if (process != null) {
        process.destroy();
      }
    }
    return new CommandResult(result, successMsg.length() == 0 ? ""
        : successMsg.toString(), errorMsg.length() == 0 ? "" : errorMsg.
        toString());
  }
}
