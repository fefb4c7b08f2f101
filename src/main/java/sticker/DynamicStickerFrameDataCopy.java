/*
 * Adds its own alignment mode to the shared part data, and its printout uses the label
 * DynamicStickerFrameData.
 */
package sticker;

public class DynamicStickerFrameDataCopy extends DynamicStickerData {

    @Override
    public String toString() {
        // The same label as DynamicStickerFrameData means printed output alone cannot tell these
        // two types apart.
        return "DynamicStickerFrameData{"
                + "alignMode=" + alignMode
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

    /**
     * Declared here on its own, since both types extend DynamicStickerData directly.
     */
    public int alignMode;

}
