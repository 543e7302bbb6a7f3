/*
 * Test helpers built on one host view. show composes content inside a fresh Robolectric activity
 * and runs the main looper until idle, so composition has happened when it returns. The readers
 * walk host.nodes(), or the group tree under the first node, in composition order, so tests can
 * index their lists by position.
 */
package app.board;

import android.app.Activity;

import androidx.compose.material3.IconPolicy;
import androidx.compose.material3.TextPolicy;

import compose.HostView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Composes content in a host view on an activity, and reads back what it shows. */
public final class Hosts {
    private Hosts() {
    }

    public static HostView show(Function2 content) {
        // Each call builds its own activity, so two calls in one test give two separate hosts.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HostView host = new HostView(activity);
        activity.setContentView(host);
        host.setContent(content);
        // Runs the work queued on the main looper, so the content is in place before the host is
        // returned.
        ShadowLooper.idleMainLooper();
        return host;
    }

    /** The nodes' policies of the given type, in composition order. */
    public static <T> List<T> policies(HostView host, Class<T> type) {
        List<T> policies = new ArrayList<>();
        // Nodes whose policy is not of the given type are skipped; an empty list means none
        // matched.
        for (u0.g_2 node : host.nodes()) {
            if (type.isInstance(node.policy)) {
                policies.add(type.cast(node.policy));
            }
        }
        return policies;
    }

    /** The texts of the text nodes, in composition order. */
    public static List<String> texts(HostView host) {
        return policies(host, TextPolicy.class).stream().map(text -> text.text).collect(Collectors.toList());
    }

    /** The tints of the icon nodes, in composition order. */
    public static List<Integer> tints(HostView host) {
        return policies(host, IconPolicy.class).stream().map(icon -> icon.tint).collect(Collectors.toList());
    }

    /** The restart blocks stored on the composition's scopes, in composition order. */
    public static List<Object> blocks(HostView host) {
        List<Object> blocks = new ArrayList<>();
        // Starts at the first node's group, so blocks stored above it are not seen. collect walks
        // depth first, parent before children.
        collect(host.nodes().get(0).group, blocks);
        return blocks;
    }

    private static void collect(runtime.Group group, List<Object> blocks) {
        // A group whose scope is not an s.o1_2 adds nothing, but its child groups are still
        // walked. A scope with no block adds null, which keeps indices aligned between two reads.
        if (group.scope instanceof s.o1_2) {
            blocks.add(((s.o1_2) group.scope).d);
        }
        for (Object slot : group.slots) {
            if (slot instanceof runtime.Group) {
                collect((runtime.Group) slot, blocks);
            }
        }
    }
}
