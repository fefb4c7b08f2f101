/*
 * Holds one sticker's overall size, frame count and duration with its list of per-part data,
 * starting with an empty list and a null unzip path.
 */
package sticker;

import java.util.ArrayList;
import java.util.List;

public class DynamicSticker {
    public int width;
    public int height;
    public int frameCount;
    public int duration;
    public List<DynamicStickerData> dataList;
    //下载下来没有解压之前,路径为 NULL
    public String unzipPath = null;

    public DynamicSticker() {
        dataList = new ArrayList<>();
    }

    @Override
    public String toString() {
        // Reports only the unzip path and the parts, leaving out size, frame count and duration.
        return "DynamicSticker{"
                + "unzipPath='" + unzipPath + '\''
                + ", dataList=" + dataList
                + '}';
    }
}
