/*
 * Plays a user's script against the app: run opens the launcher activity through open, then calls
 * step, settle and print for each script line, in that order, so every printout shows the state
 * after started activities are followed and finished ones removed. The player keeps its own back
 * stack of Screen entries and moves each activity through pause, stop, restart and resume itself,
 * because every activity is built on its own by Robolectric. A request that leaves the app is
 * parked in outside and outsideFrom until a pick step answers it. toastsSeen keeps toasts from
 * printing twice, and frame is the bitmap reused by every drawing. View lookup, taps, back and
 * drawing all work from the list that windows returns.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import server.LocalServer;

/**
 * The start command's host: Robolectric creates the manifest's Application on a phone's screen, launches the
 * launcher activity, then plays the steps file named by -Dsteps and prints after each step what the user sees:
 * the screen, every window over it (dialogs, popups), and the toasts shown. Steps ('#' starts a comment):
 * tap ID | tap ID#N (the N-th visible, from 0) | tap android:id/NAME | tap text WORDS; type ID TEXT; back;
 * wait MS (the looper's and the wall clock's time); allow / deny (answer the last permission request);
 * pick FILE... (answer the last request that left the app: picker or camera); shot FILE.png.
 * Run through the README's start command, not by `mvn verify`.
 */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** A screen on the player's back stack, with the request that started it when one was made for a result. */
    private static final class Screen {
        /**
         * Owns the activity's lifecycle; the player itself calls pause, stop, restart, resume and
         * destroy on it.
         */
        final ActivityController<? extends Activity> controller;
        /**
         * The start-for-result request that opened this screen, or null; dropFinished uses it to
         * hand this screen's result to the one below.
         */
        final ShadowActivity.IntentForResult request;
        /**
         * Set to false when open stops this screen under a new one; dropFinished restarts and
         * resumes it once it is on top again, and pauses and stops a dropped screen only while it
         * is still resumed.
         */
        boolean resumed = true;
        Screen(ActivityController<? extends Activity> controller, ShadowActivity.IntentForResult request) {
            this.controller = controller;
            this.request = request;
        }
        Activity get() { return controller.get(); }
    }

    /**
     * Bottom first; top() is the last entry, and dropFinished throws once the list is empty.
     */
    private final List<Screen> stack = new ArrayList<>();
    /**
     * The last start-for-result that left the app; a newer one replaces it, and pick answers and
     * clears it.
     */
    private ShadowActivity.IntentForResult outside;
    /**
     * The activity that made that request and receives pick's result.
     */
    private Activity outsideFrom;
    /**
     * Index into the application's shown toasts up to which print has already reported them.
     */
    private int toastsSeen;
    /**
     * Kept between draws and recreated only when the screen's size changes.
     */
    private Bitmap frame;

    @Test
    public void run() throws Exception {
        // the start command's SMS codes are known, as the steps type them, unless -Dcdx.server.smsCode names another
        if (System.getProperty(LocalServer.SMS_CODE_PROPERTY) == null) System.setProperty(LocalServer.SMS_CODE_PROPERTY, "123456");
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Resolves the launcher activity the way Android does; the first match is opened with no
        // result request.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) throw new IllegalStateException("the manifest names no launcher activity");
        // setClassName turns the query into an explicit intent, so open can load the activity
        // class by name.
        open(main.setClassName(app, found.get(0).activityInfo.name), null);
        settle();
        print("start");
        String given = System.getProperty("steps");
        // Without -Dsteps the bundled example is read from ../src/test/resources, relative to the
        // process's working directory rather than cdx.startDir.
        File steps = given == null ? new File("../src/test/resources/host/example.txt") : fromStartDir(given);
        for (String line : Files.readAllLines(steps.toPath(), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            // The line splits into at most three parts: verb, target and the rest. "type name John
            // Smith" therefore keeps "John Smith" whole as the text.
            String[] p = line.split("\\s+", 3);
            try {
                step(p, line);
            } catch (RuntimeException e) {
                System.out.println("!! " + line + ": " + e);
                throw e;
            }
            // settle runs before print, so the printout shows screens opened or closed by the
            // step.
            settle();
            print(line);
        }
    }

    private void step(String[] p, String line) throws Exception {
        switch (p[0]) {
            // For "tap text Sign in", the words are what follows the first "text" and its space (5
            // characters), giving "Sign in".
            case "tap": tap(p[1].equals("text") ? findText(line.substring(line.indexOf("text") + 5).trim()) : find(p[1])); break;
            // A type step with no text clears the field.
            case "type": ((EditText) find(p[1])).setText(p.length > 2 ? p[2] : ""); break;
            case "back": back(); break;
            case "wait": pass(Long.parseLong(p[1])); break;
            case "allow": answerPermissions(true); break;
            case "deny": answerPermissions(false); break;
            // Every word after the 4-letter verb is taken as one file path.
            case "pick": pick(line.substring(4).trim().split("\\s+")); break;
            case "shot": shot(fromStartDir(p[1])); break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /** a path as the user gave it: relative ones from the directory where the start command runs (cdx.startDir) */
    private static File fromStartDir(String path) {
        File file = new File(path);
        // A relative path resolves against cdx.startDir, and against the current directory when
        // that property is unset.
        return file.isAbsolute() ? file : new File(System.getProperty("cdx.startDir", "."), path);
    }

    private Screen top() { return stack.get(stack.size() - 1); }

    private void open(Intent intent, ShadowActivity.IntentForResult request) throws ClassNotFoundException {
        // The activity class is loaded straight from the component, so open needs an explicit
        // intent; settle only calls it for intents that have a component.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // CLEAR_TASK finishes every screen; dropFinished removes them on the next round of settle.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen s : stack) s.get().finish();
        } else if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
            // CLEAR_TOP finds the highest screen of the same class and finishes it and everything
            // above it. If none matches, at stays -1 and nothing is finished. The new instance is
            // then added on top, so a matching screen is recreated rather than reused.
            int at = -1;
            for (int i = 0; i < stack.size(); i++) if (stack.get(i).get().getClass() == cls) at = i;
            for (int i = Math.max(at, 0); at >= 0 && i < stack.size(); i++) stack.get(i).get().finish();
        }
        // Only a resumed top is paused before the new screen is set up and stopped after it. This
        // is the order of Android, where the old screen stops once the new one is showing.
        Screen below = stack.isEmpty() || !top().resumed ? null : top();
        if (below != null) below.controller.pause();
        stack.add(new Screen(Robolectric.buildActivity(cls, intent).setup(), request));
        if (below != null) { below.controller.stop(); below.resumed = false; }
    }

    /** Runs the main looper a moment, follows the activities started and drops the finished ones. */
    private void settle() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // At most 40 rounds; the first three pass 100 ms each so delayed posts can run, later ones
        // only drain what is due. The loop stops at the first quiet round from round 2 on, so at
        // least three rounds always run.
        for (int round = 0; round < 40; round++) {
            pass(round < 3 ? 100 : 0);
            boolean changed = false;
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                changed = true;
                // A start counts as for-result only if the top screen's next recorded request is
                // this same intent object, so a plain start is not paired with someone else's
                // request.
                ShadowActivity.IntentForResult request = stack.isEmpty() ? null : shadowOf(top().get()).peekNextStartedActivityForResult();
                if (request != null && request.intent == next) shadowOf(top().get()).getNextStartedActivityForResult(); else request = null;
                if (request != null && request.requestCode < 0) request = null; // a plain start waits for no result
                // A permission request is no screen: it is announced and left for a later allow or
                // deny step.
                if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    String[] asked = next.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                    System.out.println("  (asks for " + Arrays.toString(asked) + ": answer with allow or deny)");
                    continue;
                }
                // An intent with no component, or one for another package that this manifest does
                // not declare, counts as leaving the app. Its for-result request is kept for a
                // pick step.
                if (next.getComponent() == null || !next.getComponent().getPackageName().equals(app.getPackageName()) && !inManifest(next)) {
                    System.out.println("  (left the app: " + next + (request != null ? ", waiting for its result: pick FILE..." : "") + ")");
                    if (request != null) { outside = request; outsideFrom = top().get(); }
                    continue;
                }
                open(next, request);
            }
            // A removed screen is a change too, so another round follows whatever the screen now
            // on top starts.
            changed |= dropFinished();
            if (!changed && round >= 2) break;
        }
    }

    private static boolean inManifest(Intent intent) {
        try {
            // getActivityInfo throws NameNotFoundException for a component the package manager
            // does not know.
            RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Destroys finished screens; the one that comes on top again gets the result and resumes. */
    private boolean dropFinished() {
        boolean changed = false;
        // Walks from the top down, so removing an entry does not shift the indices still to visit.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen s = stack.get(i);
            if (!s.get().isFinishing() && !s.get().isDestroyed()) continue;
            stack.remove(i);
            changed = true;
            Screen under = i > 0 ? stack.get(i - 1) : null;
            // Only a screen that was on top hands its result on: i equals the new size after
            // removal. The screen under it must not be finishing, and the dropped screen must have
            // been started for a result. E.g. with [A, B] and B finishing, i=1 and the size
            // becomes 1, so A receives B's result code and data.
            if (i == stack.size() && under != null && s.request != null && !under.get().isFinishing()) {
                shadowOf(under.get()).receiveResult(s.request.intent, shadowOf(s.get()).getResultCode(), shadowOf(s.get()).getResultIntent());
            }
            // A stopped screen is not paused again, and a destroyed one is not destroyed twice.
            if (s.resumed) s.controller.pause().stop();
            if (!s.get().isDestroyed()) s.controller.destroy();
        }
        if (stack.isEmpty()) throw new IllegalStateException("the last screen closed: the app has left");
        // The screen left on top is brought back through restart and resume if open had stopped
        // it.
        if (!top().resumed) { top().controller.restart().resume(); top().resumed = true; }
        return changed;
    }

    /**
     * Lets the time pass for the looper and the wall clock alike (the app's tap guard reads the wall clock), drawing
     * the screen after each moment as a device does: a pager's smooth scroll moves only when it is drawn.
     */
    private void pass(long ms) {
        // Whatever is due now runs first, so a zero wait still drains the queue. Then time moves
        // in 100 ms slices, e.g. 250 ms as 100, 100 and 50, each slept in real time and followed
        // by a draw.
        shadowOf(Looper.getMainLooper()).idle();
        for (long left = ms; left > 0; left -= 100) {
            long slice = Math.min(100, left);
            try { Thread.sleep(slice); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            ShadowLooper.idleMainLooper(slice, TimeUnit.MILLISECONDS);
            if (!stack.isEmpty()) draw();
        }
    }

    /** Root views of the current screen and of the windows over it (its dialogs, popups and theirs), newest first. */
    private List<View> windows() {
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        Activity a = top().get();
        View screen = a.getWindow().getDecorView();
        // Tokens that mark a window as belonging to this screen. Every accepted window adds its
        // own token, so a popup over a dialog is found when the dialog's root comes earlier in the
        // name list.
        List<Object> tokens = new ArrayList<>(Arrays.asList(a.getWindow().getAttributes().token, screen.getWindowToken()));
        List<View> roots = new ArrayList<>();
        roots.add(screen);
        for (String name : wm.getViewRootNames()) {
            View root = wm.getRootView(name);
            // Skips missing or hidden roots, the screen itself, and roots without window layout
            // parameters.
            if (root == null || root == screen || !root.isShown() || !(root.getLayoutParams() instanceof WindowManager.LayoutParams)) continue;
            Object token = ((WindowManager.LayoutParams) root.getLayoutParams()).token;
            // A root with no token, or one owned by this screen or an accepted window, goes to the
            // front, so the last accepted window ends at index 0.
            if (token == null || tokens.contains(token)) { roots.add(0, root); tokens.add(root.getWindowToken()); }
        }
        return roots;
    }

    private View find(String spec) {
        // A '#' after the first character splits off the index: "send#2" is the third visible view
        // with id send. A '#' at position 0 stays part of the name.
        int hash = spec.lastIndexOf('#');
        int n = hash > 0 ? Integer.parseInt(spec.substring(hash + 1)) : 0;
        String name = hash > 0 ? spec.substring(0, hash) : spec;
        Application app = RuntimeEnvironment.getApplication();
        // "android:id/" is 11 characters; what follows is looked up among the framework's ids,
        // other names among the app's.
        int id = name.startsWith("android:id/")
                ? app.getResources().getIdentifier(name.substring(11), "id", "android")
                : app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id named " + name);
        // seek is asked for more than n hits, so it scrolls until the n-th view exists or nothing
        // can scroll.
        List<View> hits = seek(v -> v.getId() == id, n);
        if (hits.size() <= n) throw new IllegalArgumentException("no visible view " + spec + " on screen (" + hits.size() + " found)");
        return hits.get(n);
    }

    /** The view showing these words, else one whose words contain them. */
    private View findText(String words) {
        // Any view whose text contains the words is collected, and an exact match after trimming
        // is preferred. E.g. "OK" finds both "OK, got it" and "OK", and the second is chosen.
        List<View> hits = seek(v -> v instanceof TextView && String.valueOf(((TextView) v).getText()).contains(words), 0);
        if (hits.isEmpty()) throw new IllegalArgumentException("no visible text \"" + words + "\" on screen");
        for (View v : hits) if (words.equals(String.valueOf(((TextView) v).getText()).trim())) return v;
        return hits.get(0);
    }

    /** The visible views that match, newest window first, scrolling down until more than n are found. */
    private List<View> seek(Match match, int n) {
        List<View> hits = new ArrayList<>();
        // Each pass clears the hits and collects again from all windows, so views seen at an
        // earlier scroll position are not counted twice. After 30 passes, or once nothing scrolls,
        // it returns what it has.
        for (int scrolls = 0; hits.size() <= n && scrolls < 30; scrolls++) {
            if (scrolls > 0 && !scrollDown()) break;
            hits.clear();
            for (View root : windows()) collect(root, match, hits);
        }
        return hits;
    }

    /** What the user does to find a view below the screen: scrolls the lists and pages that can go further down. */
    private boolean scrollDown() {
        List<View> scrollable = new ArrayList<>();
        for (View root : windows()) collect(root, v -> v.canScrollVertically(1), scrollable);
        // Each scrollable view moves down two thirds of its height, and at least 1 px.
        for (View v : scrollable) v.scrollBy(0, Math.max(v.getHeight() * 2 / 3, 1));
        shadowOf(Looper.getMainLooper()).idle();
        // False when nothing could scroll further, which ends the search in seek.
        return !scrollable.isEmpty();
    }

    private interface Match { boolean test(View v); }

    private static void collect(View v, Match match, List<View> out) {
        // A view that is not VISIBLE, or that lies off to the side, hides its whole subtree from
        // the match.
        if (v.getVisibility() != View.VISIBLE || offScreen(v)) return;
        if (match.test(v)) out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), match, out);
        }
    }

    /** A tap as a finger makes it: on the view if it takes taps, else on the list row it sits in, else on the parent that takes them. */
    private static void tap(View v) {
        // Climbs from the view through its view parents until one takes the tap.
        for (View at = v; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.hasOnClickListeners() || at.isClickable()) { at.performClick(); return; }
            ViewParent parent = at.getParent();
            // A row of an AdapterView is tapped through the list's performItemClick with the row's
            // position and id, since the list handles item clicks.
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int position = list.getPositionForView(at);
                list.performItemClick(at, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        // When nothing on the way up takes taps, the view itself is clicked anyway.
        v.performClick();
    }

    private void back() {
        // The newest window receives the back key. A dialog or popup gets a down and an up key
        // event, while the screen itself gets onBackPressed.
        View window = windows().get(0);
        if (window == top().get().getWindow().getDecorView()) { top().get().onBackPressed(); return; }
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        window.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The user's answer to the permission request the current screen made last. */
    private void answerPermissions(boolean allow) {
        Activity a = top().get();
        // Robolectric records the request. Allowing also grants the permissions app-wide, so later
        // permission checks see them, and every permission asked receives the same answer.
        ShadowActivity.PermissionsRequest request = shadowOf(a).getLastRequestedPermission();
        if (request == null) throw new IllegalStateException("no permission was asked for");
        if (allow) shadowOf(a.getApplication()).grantPermissions(request.requestedPermissions);
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
    }

    /** The picker or camera the app opened answers with these files. */
    private void pick(String[] files) throws Exception {
        if (outside == null) throw new IllegalStateException("nothing outside the app waits for a result");
        Intent asked = outside.intent;
        // A chooser carries the real request in EXTRA_INTENT, whose EXTRA_OUTPUT decides the kind
        // of reply.
        if (Intent.ACTION_CHOOSER.equals(asked.getAction())) asked = asked.getParcelableExtra(Intent.EXTRA_INTENT);
        Intent data = new Intent();
        Uri output = asked != null ? asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT) : null;
        // A request with EXTRA_OUTPUT gets the first file copied to that Uri and no result data.
        // Otherwise the files come back as file Uris: the first as data, and all of them in
        // ClipData when there are several.
        if (output != null) {
            try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                Files.copy(new File(files[0]).toPath(), out);
            }
            data = null;
        } else {
            List<Uri> uris = new ArrayList<>();
            for (String f : files) uris.add(Uri.fromFile(new File(f).getAbsoluteFile()));
            data.setData(uris.get(0));
            if (uris.size() > 1) {
                ClipData clip = ClipData.newRawUri("", uris.get(0));
                for (Uri u : uris.subList(1, uris.size())) clip.addItem(new ClipData.Item(u));
                data.setClipData(clip);
            }
        }
        // The result goes to the activity that asked, under the intent it sent (the chooser if one
        // was used). outside is cleared so a second pick fails.
        shadowOf(outsideFrom).receiveResult(outside.intent, Activity.RESULT_OK, data);
        outside = null;
    }

    /** Draws the screen, the windows over it where the window manager puts them; null before it has a size. */
    private Bitmap draw() {
        View screen = top().get().getWindow().getDecorView();
        int w = screen.getWidth(), h = screen.getHeight();
        // The decor view has no size before its first layout.
        if (w == 0 || h == 0) return null;
        if (frame == null || frame.getWidth() != w || frame.getHeight() != h) frame = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.WHITE);
        List<View> roots = windows();
        // Windows are painted oldest first (the list is newest first), so later windows cover
        // earlier ones.
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            Rect at = new Rect(0, 0, w, h);
            if (root != screen && root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                // A dimming window first darkens everything painted below it; dimAmount 0.6 gives
                // black at alpha 153.
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                // Gravity.apply places the window's own size in the screen by its gravity and x, y
                // offsets; gravity 0 is taken as top-start.
                Gravity.apply(lp.gravity == 0 ? Gravity.TOP | Gravity.START : lp.gravity, root.getWidth(), root.getHeight(), new Rect(0, 0, w, h), lp.x, lp.y, at, View.LAYOUT_DIRECTION_LTR);
            }
            canvas.save();
            canvas.translate(at.left, at.top);
            root.draw(canvas);
            canvas.restore();
        }
        return frame;
    }

    /** Saves what the screen shows. */
    private void shot(File file) throws Exception {
        Bitmap bitmap = draw();
        // Parent folders are created so the shot may name a new directory.
        if (file.getParentFile() != null) file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        System.out.println("  (shot " + file.getAbsolutePath() + ", " + bitmap.getWidth() + "x" + bitmap.getHeight() + " px)");
    }

    private void print(String step) {
        Activity a = top().get();
        System.out.println("== " + step + " -> " + a.getClass().getName() + (a.isFinishing() ? " (finishing)" : ""));
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View root = roots.get(i);
            String indent = "  ";
            if (root != a.getWindow().getDecorView()) {
                // A window whose title starts with "PopupWindow" is reported as a popup, and every
                // other window as a dialog.
                CharSequence title = ((WindowManager.LayoutParams) root.getLayoutParams()).getTitle();
                System.out.println("  window " + (title != null && title.toString().startsWith("PopupWindow") ? "popup" : "dialog") + " " + root.getWidth() + "x" + root.getHeight() + " px");
                indent = "    ";
            }
            dump(root, indent);
        }
        // The shadow lists every toast since start; toastsSeen skips those printed after earlier
        // steps.
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast t = toasts.get(toastsSeen);
            List<View> texts = new ArrayList<>();
            // Text comes from a toast's view when it has one; otherwise it is read from the
            // shadow's "text" field.
            if (t.getView() != null) collect(t.getView(), v -> v instanceof TextView && ((TextView) v).length() > 0, texts);
            StringBuilder said = new StringBuilder();
            for (View v : texts) said.append(said.length() > 0 ? " " : "").append(((TextView) v).getText());
            if (said.length() == 0) said.append((String) org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(t), "text"));
            System.out.println("  toast: " + said);
        }
    }

    /** Views off to the side (a pager's other pages) are not on screen; those below it are reached by scrolling. */
    private static boolean offScreen(View v) {
        // A detached view has no position in a window, so it is treated as on screen.
        if (!v.isAttachedToWindow()) return false;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Only a horizontal check: a view is off screen when it lies wholly to the right or left
        // of its root. On a 1080 px root, a page at x=1080 is off, and so is one at x=-1080 that
        // is 1080 px wide and ends at 0.
        return at[0] >= v.getRootView().getWidth() || at[0] + v.getWidth() <= 0;
    }

    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE || offScreen(v)) return;
        // A non-empty group squeezed to 0 px high is flagged; its children are still listed below
        // it.
        if (v instanceof ViewGroup && v.getHeight() == 0 && ((ViewGroup) v).getChildCount() > 0) {
            System.out.println(indent + v.getClass().getSimpleName() + (v.getId() > 0 ? " #" + safeName(v) : "") + " [no room: 0 px high]");
        }
        String id = v.getId() > 0 ? safeName(v) : null;
        String text = v instanceof TextView ? String.valueOf(((TextView) v).getText()) : null;
        String hint = v instanceof EditText && ((EditText) v).getHint() != null ? " (hint " + ((EditText) v).getHint() + ")" : "";
        // Only views with a resource name or some text are printed. All others are walked for
        // their children under the same indent, so the output is flat, not nested.
        if (id != null || (text != null && !text.isEmpty())) {
            System.out.println(indent + v.getClass().getSimpleName() + (id != null ? " #" + id : "")
                    + (text != null && !text.isEmpty() ? " \"" + text + "\"" : "") + hint + (v.isSelected() ? " [chosen]" : ""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
        }
    }

    private static String safeName(View v) {
        // An id without a resource entry makes getResourceEntryName throw, and null makes the view
        // print without a name.
        try { return v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { return null; }
    }
}
