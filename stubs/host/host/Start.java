// The host's part under Robolectric: the program's start. Starts the manifest's launcher activity
// as the system would, prints its screen (the node tree of its ComposeView) as text, then reads
// commands from standard input, one a line, and prints the screen again after each:
//   show | click <text, description or what the line shows, as Switch or "IconButton 2"> |
//   longclick <the same> | doubletap <the same> | pinch <the same> <factor> | type <label> <text>
//   (a hand lands on the topmost open dialog, sheet or menu, else on the screen) | back |
//   pick <path>... | open <path> | notifications | wait <ms> | quit
// (a word with spaces is written in double quotes). pick answers the picker that the app opened
// last (documents, folder or media) with files or folders of this machine, as document URIs of
// host.FolderDocumentsProvider. open hands the app a VIEW intent for a file of this machine, as the
// system does when the user opens one (to the running activity, which is singleTop: onNewIntent);
// doubletap and pinch (two fingers spreading to factor times their distance, or closing below 1)
// are touches that the pointerInput blocks under the element take (PointerInputNodes);
// notifications prints the notifications posted and not cancelled; a chooser that the app opens
// prints what it shares ("Share sheet"); a service that the app starts
// is created and started as the system would. The device's gallery is host.MediaStoreProvider over
// a fresh folder of this machine, printed at start. Run by the README's start command through
// JUnitCore, so that the Robolectric runner sets the device up.
package host;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Node;
import androidx.compose.ui.input.pointer.PointerInputNodes;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private ActivityController<? extends Activity> controller;

    @Test
    public void run() throws Exception {
        AndroidHost.prepare();
        FolderDocumentsProvider.install(new File("/"));
        // The device's gallery: the MediaStore over a fresh folder of this machine.
        File gallery = java.nio.file.Files.createTempDirectory("device-gallery").toFile();
        MediaStoreProvider.install(gallery);
        System.out.println("device gallery (MediaStore): " + gallery);
        // The user's library server, as the library server stand-in with one account.
        libraryserver.LibraryServer.startShared().seedUser("demo", "demo", null);
        System.out.println("library server: https://app.example (user demo, password demo)");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        controller = Robolectric.buildActivity(activity, launch).setup();
        settle();
        System.out.print(screen());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            List<String> words = words(line);
            if (words.isEmpty()) {
                continue;
            }
            String command = words.get(0);
            if (command.equals("quit")) {
                break;
            }
            System.out.println("> " + line.trim());
            try {
                System.out.print(run(command, words.subList(1, words.size())));
            } catch (RuntimeException e) {
                System.out.println(e);
            }
            // settle only runs what is already due, because the main looper's clock moves only in
            // wait, so delayed posts stay queued between commands, unlike a device, whose clock
            // keeps running.
            settle();
            System.out.print(chooser());
            System.out.print(screen());
        }
        controller.pause().stop().destroy();
    }

    /** Runs one command; what it has to say (empty if nothing). */
    private String run(String command, List<String> args) throws Exception {
        switch (command) {
            case "show":
                return "";
            case "click": {
                Node node = touchable().findShown(String.join(" ", args));
                while (node != null && node.onClick == null && node.onToggle == null) {
                    node = node.parent;
                }
                if (node == null) {
                    return "Nothing to click: " + String.join(" ", args) + "\n";
                }
                if (!node.enabled) {
                    return "Disabled: " + node.describe() + "\n";
                }
                if (node.onClick != null) {
                    // The handler is called straight from the node tree, with no touch events
                    // dispatched, unlike a finger on a device; a toggle gets the opposite of
                    // checked, and a null checked counts as off.
                    node.onClick.invoke();
                } else {
                    node.onToggle.invoke(!Boolean.TRUE.equals(node.checked));
                }
                return "";
            }
            case "longclick": {
                Node node = touchable().findShown(String.join(" ", args));
                while (node != null && node.onLongClick == null) {
                    node = node.parent;
                }
                if (node == null) {
                    return "Nothing to long-click: " + String.join(" ", args) + "\n";
                }
                node.onLongClick.invoke();
                return "";
            }
            case "doubletap":
            case "pinch": {
                String wanted = command.equals("pinch") ? String.join(" ", args.subList(0, args.size() - 1)) : String.join(" ", args);
                Node node = touchTarget(wanted);
                boolean taken = node != null && (command.equals("pinch")
                        ? PointerInputNodes.pinch(node, Float.parseFloat(args.get(args.size() - 1)))
                        : PointerInputNodes.doubleTap(node));
                return taken ? "" : "Nothing there takes touches: " + wanted + "\n";
            }
            case "type": {
                Node node = args.isEmpty() ? null : touchable().findShown(args.get(0));
                if (node == null || node.onTextInput == null) {
                    return "No field labelled " + (args.isEmpty() ? "" : args.get(0)) + "\n";
                }
                node.onTextInput.invoke(String.join(" ", args.subList(1, args.size())));
                return "";
            }
            case "back":
                // Called directly, with no back key or gesture dispatched through the window,
                // unlike the system's back navigation.
                controller.get().onBackPressed();
                return "";
            case "pick":
                return pick(args);
            case "open": {
                Intent view = new Intent(Intent.ACTION_VIEW)
                        .setDataAndType(FolderDocumentsProvider.documentUri(new File(args.get(0)).getAbsoluteFile()), "application/octet-stream")
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                controller.newIntent(view);
                return "";
            }
            case "notifications":
                return notifications();
            case "wait": {
                long end = System.currentTimeMillis() + Long.parseLong(args.get(0));
                while (System.currentTimeMillis() < end) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                    Thread.sleep(10);
                }
                return "";
            }
            default:
                return "Commands: show, click <text>, longclick <text>, doubletap <text>, pinch <text> <factor>, type <label> <text>, back, pick <path>..., open <path>, notifications, wait <ms>, quit\n";
        }
    }

    /** Answers the picker opened last with the files or folders at paths. */
    private String pick(List<String> paths) {
        ShadowActivity shadow = shadowOf(controller.get());
        ShadowActivity.IntentForResult opened = shadow.getNextStartedActivityForResult();
        if (opened == null) {
            return "No picker is open\n";
        }
        Intent request = opened.intent;
        Intent answer = new Intent();
        if (Intent.ACTION_OPEN_DOCUMENT_TREE.equals(request.getAction())) {
            answer.setData(FolderDocumentsProvider.treeUri(new File(paths.get(0)).getAbsoluteFile()));
        } else {
            List<Uri> uris = new ArrayList<>();
            for (String path : paths) {
                // Every picker, the photo picker too, is answered with document URIs of
                // FolderDocumentsProvider, unlike the system's photo picker, which answers with
                // URIs of its own.
                uris.add(FolderDocumentsProvider.documentUri(new File(path).getAbsoluteFile()));
            }
            boolean many = request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
                    || request.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 1) > 1;
            if (many) {
                ClipData clip = ClipData.newRawUri(null, uris.get(0));
                for (Uri uri : uris.subList(1, uris.size())) {
                    clip.addItem(new ClipData.Item(uri));
                }
                answer.setClipData(clip);
            } else {
                answer.setData(uris.get(0));
            }
            answer.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // The result arrives while the activity stays resumed, unlike the system, which stops the
        // activity for the picker and delivers onActivityResult before resuming it.
        shadow.receiveResult(request, Activity.RESULT_OK, answer);
        return "";
    }

    /** A system chooser that the app opened (to share a file): what it sends, as the share sheet shows it. */
    private String chooser() {
        Intent next = shadowOf(controller.get()).peekNextStartedActivity();
        if (next == null || !Intent.ACTION_CHOOSER.equals(next.getAction())) {
            return "";
        }
        // The chooser is taken off the started list and only printed: no target is picked and
        // nothing receives the send intent, unlike the system's share sheet.
        shadowOf(controller.get()).getNextStartedActivity();
        Intent send = next.getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri stream = send == null ? null : send.getParcelableExtra(Intent.EXTRA_STREAM);
        return "Share sheet \"" + next.getCharSequenceExtra(Intent.EXTRA_TITLE) + "\": " + (send == null ? "" : send.getAction() + " " + send.getType())
                + (stream == null ? "" : " " + stream) + "\n";
    }

    /** The posted notifications: channel, title, text, progress and whether ongoing, one a line. */
    private String notifications() {
        android.app.NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class);
        StringBuilder out = new StringBuilder();
        for (android.service.notification.StatusBarNotification posted : manager.getActiveNotifications()) {
            android.app.Notification n = posted.getNotification();
            out.append("Notification #").append(posted.getId()).append(" [").append(n.getChannelId()).append("] ")
                    .append(n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)).append(" · ")
                    .append(n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            if (n.extras.getInt(android.app.Notification.EXTRA_PROGRESS_MAX) > 0) {
                out.append(" · ").append(n.extras.getInt(android.app.Notification.EXTRA_PROGRESS)).append("/")
                        .append(n.extras.getInt(android.app.Notification.EXTRA_PROGRESS_MAX));
            }
            if ((n.flags & android.app.Notification.FLAG_ONGOING_EVENT) != 0) {
                out.append(" (ongoing)");
            }
            out.append("\n");
        }
        return out.length() == 0 ? "No notifications\n" : out.toString();
    }

    /**
     * Lets the main looper run what is due (effects, recompositions), and starts the services that
     * the app asked for, as the system does (a foreground service posts its notification).
     */
    private static void settle() throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent service; (service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            // Each start builds a new service and runs onCreate before onStartCommand, with start
            // ids counted across all services, unlike the system, which creates a running service
            // once and numbers its starts per service.
            Robolectric.buildService(Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class), service)
                    .create().startCommand(0, ++startIds);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static int startIds;

    /** Where a hand lands: the topmost window that Compose opened (the dialog, sheet or open menu shown last), else the screen. */
    private Node touchable() {
        Node window = root().topWindow(node -> true);
        return window == null ? root() : window;
    }

    /** What wanted names (as click finds it), the first such element that something under it takes touches on. */
    private Node touchTarget(String wanted) {
        for (Node node : touchable().findAll(node -> wanted.equals(node.text) || wanted.equals(node.contentDescription) || wanted.equals(node.label))) {
            if (!PointerInputNodes.under(node).isEmpty()) {
                return node;
            }
        }
        return touchable().findShown(wanted);
    }

    private Node root() {
        x0.i0_2 view = composeView(controller.get().getWindow().getDecorView());
        if (view == null || view.composition == null) {
            throw new IllegalStateException("No screen");
        }
        return view.composition.getRoot();
    }

    private String screen() {
        if (controller.get().isFinishing()) {
            return "(the activity has finished)\n\n";
        }
        x0.i0_2 view = composeView(controller.get().getWindow().getDecorView());
        String tree = view == null || view.composition == null ? "(no screen)\n" : view.composition.toTreeString();
        return (tree.isEmpty() ? "(nothing on the screen)\n" : tree) + "\n";
    }

    private static x0.i0_2 composeView(View view) {
        if (view instanceof x0.i0_2) {
            return (x0.i0_2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                x0.i0_2 found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<String> words(String line) {
        List<String> words = new ArrayList<>();
        StringBuilder word = null;
        boolean quoted = false;
        for (char c : line.trim().toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                word = word == null ? new StringBuilder() : word;
            } else if (Character.isWhitespace(c) && !quoted) {
                if (word != null) {
                    words.add(word.toString());
                    word = null;
                }
            } else {
                word = word == null ? new StringBuilder() : word;
                word.append(c);
            }
        }
        if (word != null) {
            words.add(word.toString());
        }
        return words;
    }
}
