/*
 * Container for a media file's format name, tags, timed markers, extra key-value properties and
 * duration in milliseconds; every field starts empty or zero, so a new instance has no null
 * fields.
 */
package app.media.info;

import java.util.ArrayList;

public class MediaInfo {
  /**
   * 文件格式名称
   */
  public String name = "";
  /**
   * 视频文件标记
   */
  public ArrayList<Tag> tags = new ArrayList<>();
  /**
   * 视频流的标记信息
   */
  public ArrayList<TimedMarker> markers = new ArrayList<>();
  /**
   * 其他自定义属性
   */
  public ArrayList<Tag> properties = new ArrayList<>();
  /**
   * 文件播放时长
   */
  public long durationMs = 0;

  public static class TimedMarker {
    public String label = "";
    public double time = 0;

    public TimedMarker(String label, double time) {
      this.label = label;
      this.time = time;
    }
  }

  public static class Tag {
    public String key = "";
    public String value = "";

    public Tag(String key, String value) {
      this.key = key;
      this.value = value;
    }
  }

}
