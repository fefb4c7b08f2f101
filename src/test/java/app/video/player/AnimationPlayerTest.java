/*
 * Plays a short clip through AnimationPlayer using Robolectric's shadow codec and extractor. The
 * listener must see render-ready and then completion, with no error in between. The shadow decoder
 * copies its input straight to its output, so the clip's bytes pass unchanged to the player.
 */
package app.video.player;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.SurfaceTexture;
import android.media.MediaFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import host.AppTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.util.DataSource;

@RunWith(AppTestRunner.class)
@Config(application = Application.class)
public class AnimationPlayerTest {

    @After
    public void clearMedia() {
        // Shadow codecs and extractor tracks are static, so they are cleared after each test to
        // keep them out of the next one.
        ShadowMediaCodec.clearCodecs();
        ShadowMediaExtractor.reset();
    }

    @Test
    public void playsAClipThroughItsDecoderAndReportsStartAndEnd() {
        // a 32x16 clip: mask on the left half, colour on the right, a few samples of coded data
        ShadowMediaCodec.addDecoder(MediaFormat.MIMETYPE_VIDEO_AVC,
                new ShadowMediaCodec.CodecConfig(512, 512, (in, out) -> out.put(in)));
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 32, 16);
        format.setInteger(MediaFormat.KEY_FRAME_RATE, 100);
        byte[] samples = new byte[1500];
        Arrays.fill(samples, (byte) 7);
        // The track is registered under the same path that is later passed to setDataSourceUrl, so
        // the two strings have to match for the extractor to serve this format and these samples.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource("/sdcard/gift_alpha.mp4"), format, samples);

        List<String> events = new ArrayList<>();
        AnimationPlayer player = new AnimationPlayer(new SurfaceTexture(0));
        player.setListener(new PlayerListener() {
            @Override public void onError(Exception e) { events.add("error " + e.getMessage()); }
            @Override public void onCompletion() { events.add("end"); }
            @Override public void onRenderReady() { events.add("start"); }
        });
        player.setViewSize(320, 160);
        player.setDataSourceUrl("/sdcard/gift_alpha.mp4");
        player.start();
        // The events are checked only after release, so both callbacks must have fired by the time
        // release returns.
        player.release();

        // Exactly two events in this order: any error callback or a repeated start would make the
        // lists differ.
        assertEquals(Arrays.asList("start", "end"), events);
    }
}
