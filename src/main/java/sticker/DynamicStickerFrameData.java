/*
 * Adds an alignment mode to the shared sticker part data and gives it a readable printout.
 */
package sticker;

public class DynamicStickerFrameData extends DynamicStickerData {
    @Override
    public String toString() {
        // Prints alignMode first, then most inherited fields; priority and visible are not part of
        // the output.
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

    //贴纸的对齐方式
    public int alignMode;
}
