/*
 * Extends the shared part data with placement fields: center indices, x and y offsets, a base
 * scale, and the start and end of this part within the whole frame sequence.
 */
package sticker;

import java.util.Arrays;

public class DynamicStickerNormalData extends DynamicStickerData {
    /**
     * Printed through Arrays.toString, which gives "null" when the array is unset and lists every
     * entry otherwise.
     */
    public int[] centerIndexList;
    public float offsetX;
    public float offsetY;
    public float baseScale;
    //startIndex 在整个序列帧中的开始索引
    public int startIndex;
    /**
     * Paired with startIndex to bound this part's frames within the whole sequence.
     */
    public int endIndex;

    @Override
    public String toString() {
        // Prints this type's own fields first, then most inherited ones; priority and visible are
        // left out.
        return "DynamicStickerNormalData{"
                + "centerIndexList=" + Arrays.toString(centerIndexList)
                + ", offsetX=" + offsetX
                + ", offsetY=" + offsetY
                + ", baseScale=" + baseScale
                + ", startIndex=" + startIndex
                + ", endIndex=" + endIndex
                + ", width=" + width
                + ", height=" + height
                + ", frames=" + frames
                + ", action=" + action
                + ", stickerName='" + stickerName + '\''
                + ", duration=" + duration
                + ", stickerLooping=" + stickerLooping
                + ", audioPath='" + audioPath + '\''
                + ", audioLooping=" + audioLooping
                + ", maxCount=" + maxCount
                + '}';
    }
}
