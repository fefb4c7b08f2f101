/*
 * Shared per-part sticker fields (size, frame count, timing, priority, visibility, looping, audio
 * and an occurrence limit) that the subclasses extend and print.
 */
package sticker;

public class DynamicStickerData {
    public int width;
    public int height;
    public int frames;
    //贴纸文件夹名
    public String stickerName;
    public int duration;
    //增加自有的控制键值
    public int action;
    public int priority;
    //贴纸是否参与滤镜渲染
    public boolean visible;
    //单个贴纸是否单独控制贴纸循环
    public boolean stickerLooping;
    //音频路径
    public String audioPath;
    //音频是否循环
    public boolean audioLooping;
    //最大出现次数
    public int maxCount;
}
