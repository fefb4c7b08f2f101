/*
 * Turns one makeup item from a MakeupConfig into draw data for a face-aligned mesh: vertex,
 * texture-coordinate and index buffers plus texture ids. The constructor opens the config's
 * resource pack and allocates direct buffers. loadTexture then uploads bitmaps from that pack
 * through GLES20, so it needs a current GL context. update must be given each frame's FaceData
 * before the buffer getters are read. For each item type except NONE, update copies the landmarks
 * into the vertex array, adds five midpoints and maps template coordinates into the item's texture
 * region, while NONE falls back to a full-screen quad.
 */
package com.tormeria.beautylibrary.render.filter.makeup.data;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.util.Pair;

import com.facegl.FaceData;
import com.tormeria.beautylibrary.filter.glfilter.utils.OpenGLUtils;
import com.tormeria.beautylibrary.filter.glfilter.utils.TextureRotationUtils;
import com.tormeria.beautylibrary.resource.ResourceLoader;
import com.tormeria.beautylibrary.resource.ResourcePack;

import makeup.MakeupConfig;
import makeup.MakeupItem;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public class MakeupItemRenderer {
    private final String TAG = MakeupItemRenderer.class.getName();

    private com.tormeria.beautylibrary.render.gpuImage.GpuFilter gpuFilter;

    private ResourceLoader resourceLoader;
    private FaceData faceData;
    private MakeupConfig makeupConfig;
    private MakeupItem makeupItem;

    private FloatBuffer textureBuffer;
    private ShortBuffer indexBuffer;
    private FloatBuffer vertexBuffer;
    /**
     * Number of indices to draw: 6 for the NONE quad, otherwise the full capacity of the index
     * buffer.
     */
    private int indexCount;

    /**
     * Texture ids use -1 for "no texture"; releaseTextures and the loaders test against -1 before
     * calling glDeleteTextures.
     */
    private int textureId;
    private boolean textureLoaded;
    private int firstTextureId;
    private int secondTextureId;

    /**
     * 222 floats hold 111 interleaved x,y points, matching pointCount; both vertex and texture
     * arrays use this size.
     */
    private final int floatCount = 222;
    private float[] vertexCoords = new float[floatCount];
    private float[] textureCoords = new float[floatCount];

    private final int pointCount = 111;
    /**
     * Set only from outside through setReady; nothing in this class changes it.
     */
    private boolean ready;

    public MakeupItemRenderer(com.tormeria.beautylibrary.render.gpuImage.GpuFilter filter, MakeupConfig config) {
        gpuFilter = filter;
        makeupConfig = config;
        // With an empty item list makeupItem stays null, and update, loadTexture and getTextureId
        // all read makeupItem.type, so callers need at least one item.
        if (config.itemGroup.items.size() > 0) {
            makeupItem = makeupConfig.itemGroup.items.get(0);
        }
        textureId = -1;
        firstTextureId = -1;
        secondTextureId = -1;

        // The resource pack is opened here, but no texture is created until loadTexture, which is
        // the step that needs the GL context.
        loadResource();
        initBuffers();
    }

    /**
     * Chooses firstTextureId while faceData.eyesOpen is true (set by updateEyeOpen during update)
     * and secondTextureId otherwise; returns -1 before the first update.
     */
    private int getEyelashTexture() {
        int textureId = -1;
        if (faceData != null) {
            if (faceData.eyesOpen) {
                textureId = firstTextureId;
            } else {
                textureId = secondTextureId;
            }
        }
        return textureId;
    }

    /**
     * Chooses firstTextureId only when mouthState equals 1 and secondTextureId for any other
     * value; returns -1 while no FaceData has been supplied.
     */
    private int getLipstickTexture() {
        int textureId = -1;
        if (faceData != null) {
            if (faceData.mouthState == 1) {
                textureId = firstTextureId;
            } else {
                textureId = secondTextureId;
            }
        }
        return textureId;
    }

    /**
     * The vertex and texture buffers are direct and in native byte order, which is what
     * glVertexAttribPointer needs when reading client-side memory; the index buffer is sized from
     * MakeupMesh.INDICES.
     */
    private void initBuffers() {
        vertexBuffer = ByteBuffer.allocateDirect(floatCount * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        textureBuffer = ByteBuffer.allocateDirect(floatCount * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        indexBuffer = OpenGLUtils.createShortBuffer(MakeupMesh.INDICES);
    }

    /**
     * findFilePair looks up two file names under makeupConfig.path; when it finds none, or opening
     * fails, resourceLoader stays null and loadTexture later skips all bitmap loading.
     */
    private void loadResource() {
        if (resourceLoader != null) {
            resourceLoader = null;
        }
        Pair<String, String> pair = ResourcePack.findFilePair(makeupConfig.path);
        if (pair != null) {
            resourceLoader =
                    new ResourceLoader(
                            makeupConfig.path + "/" + pair.first,
                            makeupConfig.path + "/" + pair.second);
        }

        if (resourceLoader != null) {
            try {
                // An IOException here discards the loader instead of propagating, so construction
                // still succeeds with no textures.
                resourceLoader.open();
            } catch (IOException e) {
                resourceLoader = null;
            }
        }
    }

    /**
     * Used for the LIPSTICK and EYELASH types, which switch between two textures per frame; each
     * slot is filled independently, so one missing bitmap leaves only that id at -1.
     */
    private void loadLipTextures() {
        // load first texture
        Bitmap bitmap = resourceLoader.loadBitmap(makeupItem.firstTexture);
        if (bitmap != null) {
            // Deletes the texture already held in this slot before creating the new one, so
            // reloading does not leave the old GL texture allocated.
            if (firstTextureId != -1) {
                GLES20.glDeleteTextures(1, new int[] {firstTextureId}, 0);
                firstTextureId = -1;
            }
            firstTextureId = OpenGLUtils.createTexture(bitmap);
            // The pixels are already uploaded to the GL texture, so the bitmap's memory can be
            // freed at once.
            bitmap.recycle();
        } else {
            firstTextureId = -1;
        }
        // second texture
        bitmap = resourceLoader.loadBitmap(makeupItem.secondTexture);
        if (bitmap != null) {
            if (secondTextureId != -1) {
                GLES20.glDeleteTextures(1, new int[] {secondTextureId}, 0);
                secondTextureId = -1;
            }
            secondTextureId = OpenGLUtils.createTexture(bitmap);
            bitmap.recycle();
        } else {
            secondTextureId = -1;
        }
    }

    /**
     * Single-texture path for every type other than LIPSTICK and EYELASH; same delete-then-create
     * order as the two-texture loader.
     */
    private void loadBaseTexture() {
        Bitmap bitmap = resourceLoader.loadBitmap(makeupItem.texture);
        if (bitmap != null) {
            if (textureId != -1) {
                GLES20.glDeleteTextures(1, new int[] {textureId}, 0);
                textureId = -1;
            }
            textureId = OpenGLUtils.createTexture(bitmap);
            bitmap.recycle();
        } else {
            textureId = -1;
        }
    }

    private void releaseBuffers() {
        if (vertexBuffer != null) {
            vertexBuffer.clear();
            vertexBuffer = null;
        }

        if (textureBuffer != null) {
            textureBuffer.clear();
            textureBuffer = null;
        }

        if (indexBuffer != null) {
            indexBuffer.clear();
            indexBuffer = null;
        }
    }

    /**
     * Compares two distances taken over eye landmark pairs with distances taken over nose-wing
     * landmark pairs, so the open or closed decision does not depend on how large the face appears
     * in the frame.
     */
    private void updateEyeOpen() {
        float []landmarks = faceData.landmarks;

        float leftEye =
                com.tormeria.beautylibrary.landmark.LandmarkUtils.distance(
                        landmarks[150], landmarks[151], landmarks[152], landmarks[153]);
        float rightEye =
                com.tormeria.beautylibrary.landmark.LandmarkUtils.distance(
                        landmarks[144], landmarks[145], landmarks[146], landmarks[147]);
        float leftNoseWing =
                com.tormeria.beautylibrary.landmark.LandmarkUtils.distance(
                        landmarks[104], landmarks[105], landmarks[110], landmarks[111]);
        float rightNoseWing =
                com.tormeria.beautylibrary.landmark.LandmarkUtils.distance(
                        landmarks[158], landmarks[159], landmarks[122], landmarks[123]);

        // Either eye below one ninth of the opposite nose-wing distance marks the eyes as closed:
        // with leftNoseWing 90, a rightEye distance of 9 counts as closed and 10 as open.
        if (rightEye < leftNoseWing / 9.0 || leftEye < rightNoseWing / 9.0) {
            faceData.eyesOpen = false;
        } else {
            faceData.eyesOpen = true;
        }
    }

    private void updateIndices() {
        switch (makeupItem.type) {
            case NONE:
                // clear only resets position and limit, and the quad indices are shorter than the
                // mesh indices, so indexCount is set to 6 rather than read from the buffer.
                indexBuffer.clear();
                indexBuffer.put(TextureRotationUtils.quadIndices);
                indexBuffer.position(0);
                indexCount = 6;
                break;
            default:
                indexBuffer.clear();
                indexBuffer.put(MakeupMesh.INDICES);
                indexBuffer.position(0);
                // Capacity equals the length of MakeupMesh.INDICES that the buffer was created
                // from, so the whole mesh is drawn.
                indexCount = indexBuffer.capacity();
                break;
        }
    }

    /**
     * Marks the mouth open when the first landmark-pair distance is at least one eighth of the
     * second: with a distance of 80 the threshold is 10, so a heightV of 10 gives open and 9.9
     * gives closed.
     */
    private void updateMouthOpen() {
        float []landmarks = faceData.landmarks;

        float heightV =
                com.tormeria.beautylibrary.landmark.LandmarkUtils.distance(
                        landmarks[196], landmarks[197], landmarks[204], landmarks[205]);
        float distance =
                com.tormeria.beautylibrary.landmark.LandmarkUtils.distance(
                        landmarks[168], landmarks[169], landmarks[192], landmarks[193]);
        if (distance / 8.0 <= heightV) {
            faceData.mouthOpen = true;
        } else {
            faceData.mouthOpen = false;
        }
    }

    private void updateBuffers() {
        switch (makeupItem.type) {
            // NONE ignores the landmarks and replaces both buffer fields with the shared
            // full-screen vertex and texture coordinates.
            case NONE:
                vertexBuffer = com.tormeria.beautylibrary.render.gpuImage.GpuImageBuffers.createFloatBuffer(com.tormeria.beautylibrary.render.gpuImage.GpuImageBuffers.VERTEX_COORDS);
                textureBuffer = com.tormeria.beautylibrary.render.gpuImage.GpuImageBuffers.createFloatBuffer(com.tormeria.beautylibrary.render.gpuImage.GpuImageBuffers.TEXTURE_COORDS);
                break;
            default:
                // Refills the preallocated direct buffers in place and rewinds them to position 0
                // so the next glVertexAttribPointer reads from the start.
                computeVertices(vertexCoords, textureCoords, faceData);
                vertexBuffer.clear();
                vertexBuffer.put(vertexCoords);
                vertexBuffer.position(0);
                textureBuffer.clear();
                textureBuffer.put(textureCoords);
                textureBuffer.position(0);
                break;
        }
    }

    /**
     * data must be non-null, since every step reads its landmarks; the eye state is refreshed
     * first so a later getTextureId for EYELASH sees the current frame.
     */
    public void update(FaceData data) {
        faceData = data;
        updateEyeOpen();
        updateBuffers();
        updateIndices();
    }

    public boolean isReady() {
        return ready;
    }

    public ShortBuffer getIndexBuffer() {
        return indexBuffer;
    }

    public int getIndexCount() {
        return indexCount;
    }

    public MakeupItem getItem() {
        return makeupItem;
    }

    /**
     * For LIPSTICK and EYELASH the chosen first or second id is stored in textureId as well as
     * returned; other types return the base texture from loadBaseTexture.
     */
    public int getTextureId() {
        switch (makeupItem.type) {
            case NONE:
                return -1;
            case LIPSTICK:
                textureId = getLipstickTexture();
                break;
            case EYELASH:
                textureId = getEyelashTexture();
                break;
            default:
                break;
        }
        return textureId;
    }

    public FloatBuffer getTextureBuffer() {
        return textureBuffer;
    }

    public FloatBuffer getVertexBuffer() {
        return vertexBuffer;
    }

    /**
     * Runs at most once per instance: textureLoaded is never reset, so a later call does nothing
     * even after releaseTextures.
     */
    public void loadTexture() {
        if (textureLoaded) {
            return;
        }

        // Without a resource pack there is nothing to load, so any existing textures are freed and
        // the flag is still set to stop retries on every frame.
        if (makeupConfig == null || resourceLoader == null) {
            releaseTextures();
            textureLoaded = true;
            return;
        }

        switch (makeupItem.type) {
            case LIPSTICK:
            case EYELASH:
                loadLipTextures();
                break;
            default:
                loadBaseTexture();
                break;
        }

        textureLoaded = true;
    }

    /**
     * Also releases the GpuFilter passed to the constructor, then frees the GL textures and drops
     * the buffer references.
     */
    public void destroy() {
        if (gpuFilter != null) {
            gpuFilter.release();
        }
        releaseTextures();
        releaseBuffers();
    }

    public void releaseTextures() {
        if (textureId != -1) {
            GLES20.glDeleteTextures(1, new int[] {textureId}, 0);
            textureId = -1;
        }

        if (firstTextureId != -1) {
            GLES20.glDeleteTextures(1, new int[] {firstTextureId}, 0);
            firstTextureId = -1;
        }

        if (secondTextureId != -1) {
            GLES20.glDeleteTextures(1, new int[] {secondTextureId}, 0);
            secondTextureId = -1;
        }
    }

    /**
     * Writes 111 points into each array: vertices come from landmarks plus five midpoints, and
     * texture coordinates come from MakeupMesh.TEXTURE_COORDS remapped into the item's region.
     */
    private void computeVertices(
            float[] vertexCoords, float[] textureCoords, FaceData faceModel) {
        float []landmarks = faceModel.landmarks;

        // Landmarks longer than 212 floats have their tail overwritten by the midpoints below, and
        // more than 222 floats makes arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(landmarks, 0, vertexCoords, 0, landmarks.length);
        float[] point = new float[2];

        // extra points 212..221 are midpoints between pairs of landmarks
        com.tormeria.beautylibrary.landmark.LandmarkUtils.midpoint(
                point, vertexCoords[196], vertexCoords[197], vertexCoords[204], vertexCoords[205]);
        vertexCoords[212] = point[0];
        vertexCoords[213] = point[1];

        com.tormeria.beautylibrary.landmark.LandmarkUtils.midpoint(
                point, vertexCoords[70], vertexCoords[71], vertexCoords[130], vertexCoords[131]);
        vertexCoords[214] = point[0];
        vertexCoords[215] = point[1];

        com.tormeria.beautylibrary.landmark.LandmarkUtils.midpoint(
                point, vertexCoords[80], vertexCoords[81], vertexCoords[140], vertexCoords[141]);
        vertexCoords[216] = point[0];
        vertexCoords[217] = point[1];

        com.tormeria.beautylibrary.landmark.LandmarkUtils.midpoint(
                point, vertexCoords[10], vertexCoords[11], vertexCoords[160], vertexCoords[161]);
        vertexCoords[218] = point[0];
        vertexCoords[219] = point[1];

        com.tormeria.beautylibrary.landmark.LandmarkUtils.midpoint(
                point, vertexCoords[54], vertexCoords[55], vertexCoords[162], vertexCoords[163]);
        vertexCoords[220] = point[0];
        vertexCoords[221] = point[1];

        // template coordinates are scaled by 1280 and mapped into the item's texture region
        int index = 0;
        // Example: a template x of 0.5 becomes 640; with region.x 600 and region.width 80 that
        // gives (640 - 600) / 80 = 0.5 in the item texture.
        for (; index < pointCount; index++) {
            // Shifting left by one doubles the point index to reach its x slot; the y value sits
            // right after it.
            int i = index << 1;
            textureCoords[i] =
                    ((float) MakeupMesh.TEXTURE_COORDS[i] * 1280.0F - makeupItem.region.x)
                            / makeupItem.region.width;
            textureCoords[i + 1] =
                    ((float) MakeupMesh.TEXTURE_COORDS[i + 1] * 1280.0F - makeupItem.region.y)
                            / makeupItem.region.height;
        }
    }

    public MakeupConfig getConfig() {
        return makeupConfig;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }
}
