// Stand-in for the Compose runtime: a small composer over a tree of groups, restart scopes,
// composition locals, side effects and launched effects. s.* holds its minified aliases.
package runtime

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** Stand-in for the Composer type (s.j_2 is its minified alias). */
interface Composer

/** Stand-in for a recompose scope: its stored block re-runs its group when a state it read changes. */
open class RecomposeScope {
    @JvmField var updateBlock: ((Any?, Any?) -> Any?)? = null
    internal var group: Group? = null
    internal var composer: ComposerImpl? = null
    internal var invalid = false
    internal var forced = false
    internal var released = false
    internal var used = false
    internal var skipped = false

    internal open fun block(): ((Any?, Any?) -> Any?)? = updateBlock

    fun invalidate() {
        val owner = composer ?: return
        if (released) return
        invalid = true
        owner.invalid.add(this)
        // Recomposition is posted to the main looper's handler here, not driven by a Recomposer on
        // a frame clock as in Compose.
        owner.scheduleRecompose()
    }
}

/** Stand-in for a composition local: the default factory answers where nothing provides a value. */
open class CompositionLocal(@JvmField val defaultFactory: (() -> Any?)?)

/** Stand-in for a static composition local. */
open class StaticLocal(defaultFactory: (() -> Any?)?) : CompositionLocal(defaultFactory)

/** Stand-in for the SideEffect wrapper: runs its effect once the composition is applied. */
class SideEffectLambda(private val kind: Int, private val effect: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = effect.invoke()
}

/** A group of the composition: its key, its slots (values and child groups), its node or scope. */
class Group(@JvmField val key: Int, @JvmField val parent: Group?) {
    @JvmField val slots = ArrayList<Any?>()
    @JvmField var node: u0.g_2? = null
    @JvmField var scope: RecomposeScope? = null
    @JvmField var locals: Map<CompositionLocal, Any?> = emptyMap()

    /** The nearest nodes below this group, in order: a layout node's children. */
    fun nodes(out: MutableList<u0.g_2> = ArrayList()): MutableList<u0.g_2> {
        for (slot in slots) if (slot is Group) slot.node?.let { out.add(it) } ?: slot.nodes(out)
        return out
    }
}

/** LaunchedEffect: runs block(scope, continuation) in a coroutine, cancelled when it leaves. */
class LaunchedEffectImpl(private val block: (Any?, Any?) -> Any?) {
    private var job: Job? = null
    private var cancelled = false

    /**
     * The effect runs in the composer's own scope on Dispatchers.Main; in Compose it starts in the
     * composition's recompose context once the effect is remembered.
     */
    fun start(scope: CoroutineScope) {
        if (cancelled) return
        job = scope.launch {
            val context = coroutineContext
            val effectScope = object : CoroutineScope {
                override val coroutineContext: CoroutineContext = context
            }
            suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block(effectScope, cont) }
        }
    }

    fun cancel() {
        cancelled = true
        job?.cancel()
    }
}

/** The composer: walks the group tree, compares and remembers slots, re-runs invalid scopes. */
open class ComposerImpl(rootNode: u0.g_2) : Composer {
    private class Frame(val group: Group, var index: Int, val inserting: Boolean)

    private val root = Group(0, null).also { it.node = rootNode; rootNode.group = it }
    private val frames = ArrayList<Frame>()
    private val scopes = ArrayList<RecomposeScope>()
    private var locals: Map<CompositionLocal, Any?> = emptyMap()
    internal val invalid = LinkedHashSet<RecomposeScope>()
    private val sideEffects = ArrayList<() -> Any?>()
    private val pendingEffects = ArrayList<LaunchedEffectImpl>()
    private var scheduled = false
    private val handler = Handler(Looper.getMainLooper())
    private val effectScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Called after each composition and after a write to a state its host read: the host lays out and draws again. */
    @JvmField var onChange: Runnable? = null

    private fun frame() = frames[frames.size - 1]

    val inserting: Boolean get() = frame().inserting
    val currentNode: u0.g_2? get() = frame().group.node

    fun setContent(content: (Any?, Any?) -> Any?, rootLocals: Map<CompositionLocal, Any?>) {
        locals = rootLocals
        root.locals = rootLocals
        frames.add(Frame(root, 0, root.slots.isEmpty()))
        composing { content.invoke(this, 0) }
        frames.clear()
        apply()
    }

    fun dispose() {
        root.slots.forEach(::forget)
        root.slots.clear()
        effectScope.cancel()
    }

    private fun composing(block: () -> Unit) {
        val previous = current
        current = this
        try {
            block()
        } finally {
            current = previous
        }
    }

    private fun apply() {
        val effects = ArrayList(sideEffects)
        sideEffects.clear()
        effects.forEach { it.invoke() }
        val launches = ArrayList(pendingEffects)
        pendingEffects.clear()
        launches.forEach { it.start(effectScope) }
        onChange?.run()
    }

    internal fun scheduleRecompose() {
        if (scheduled) return
        scheduled = true
        handler.post {
            scheduled = false
            recompose()
        }
    }

    /** Re-runs each invalid scope, parents first, with the composer positioned on its group. */
    fun recompose() {
        // The shallowest invalid group runs first, with ties taken in set order; Compose orders
        // its invalidations by slot position instead.
        while (invalid.isNotEmpty()) {
            val scope = invalid.minByOrNull { depth(it.group) }!!
            invalid.remove(scope)
            val group = scope.group ?: continue
            val parent = group.parent ?: continue
            val index = parent.slots.indexOf(group)
            val block = scope.block()
            if (scope.released || index < 0 || block == null) continue
            scope.invalid = true
            frames.add(Frame(parent, index, false))
            locals = group.locals
            composing { block.invoke(this, 1) }
            frames.clear()
        }
        apply()
    }

    private fun depth(group: Group?): Int = if (group == null) 0 else 1 + depth(group.parent)

    private fun startGroup(key: Int): Group {
        val frame = frame()
        val slots = frame.group.slots
        var group: Group? = null
        if (!frame.inserting) {
            var i = frame.index
            while (i < slots.size && group == null) {
                val slot = slots[i]
                if (slot is Group && slot.key == key) group = slot else i++
            }
            // Slots passed over on the way to the matching group have left the composition.
            if (group != null) repeat(i - frame.index) { forget(slots.removeAt(frame.index)) }
        }
        val created = group == null
        if (group == null) {
            group = Group(key, frame.group)
            slots.add(frame.index, group)
        }
        group.locals = locals
        frame.index++
        frames.add(Frame(group, 0, frame.inserting || created))
        return group
    }

    private fun endGroup() {
        val frame = frames.removeAt(frames.size - 1)
        val slots = frame.group.slots
        while (slots.size > frame.index) forget(slots.removeAt(slots.size - 1))
    }

    /**
     * Only launched effects learn that they left; Compose calls onForgotten on every remember
     * observer a slot holds.
     */
    private fun forget(slot: Any?) {
        when (slot) {
            is Group -> {
                slot.scope?.let { it.released = true; invalid.remove(it) }
                slot.slots.forEach(::forget)
            }
            is LaunchedEffectImpl -> slot.cancel()
        }
    }

    fun startReplaceableGroup(key: Int) {
        startGroup(key)
    }

    fun end(isNode: Boolean) = endGroup()

    fun startRestartGroup(key: Int): Composer {
        val group = startGroup(key)
        val scope = group.scope ?: s.o1_2().also { it.group = group; it.composer = this; group.scope = it }
        scope.forced = scope.invalid
        scope.invalid = false
        scope.used = false
        scope.skipped = false
        invalid.remove(scope)
        scopes.add(scope)
        return this
    }

    /** The scope, if it ran and read a state: only then does it need a block to re-run. */
    fun endRestartGroup(): RecomposeScope? {
        val scope = scopes.removeAt(scopes.size - 1)
        scope.forced = false
        endGroup()
        return if (scope.used && !scope.skipped) scope else null
    }

    fun getSkipping(): Boolean = !inserting && scopes.lastOrNull()?.forced != true

    fun skipToGroupEnd() {
        scopes.lastOrNull()?.skipped = true
        val frame = frame()
        frame.index = frame.group.slots.size
    }

    fun startDefaults() = startReplaceableGroup(-127)

    fun endDefaults() = endGroup()

    /**
     * Always false here; Compose's composer can report true so that default arguments are computed
     * again.
     */
    fun getDefaultsInvalid(): Boolean = false

    fun rememberedValue(): Any? {
        val frame = frame()
        val slots = frame.group.slots
        if (frame.inserting || frame.index >= slots.size || slots[frame.index] is Group) {
            slots.add(frame.index, remember.RememberDefaults.EMPTY)
        }
        return slots[frame.index++]
    }

    fun updateRememberedValue(value: Any?) {
        val frame = frame()
        val previous = frame.group.slots.set(frame.index - 1, value)
        if (previous !== value) forget(previous)
    }

    fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    fun changedBoolean(value: Boolean) = changed(value)

    fun changedInstance(value: Any?): Boolean {
        if (rememberedValue() === value) return false
        updateRememberedValue(value)
        return true
    }

    fun consume(local: CompositionLocal): Any? =
        if (locals.containsKey(local)) locals[local]
        else local.defaultFactory?.invoke() ?: throw IllegalStateException("CompositionLocal not present")

    /** Composes content with the given locals provided to it. */
    fun provide(values: Map<CompositionLocal, Any?>, content: () -> Unit) {
        startGroup(201)
        val saved = locals
        locals = saved + values
        try {
            content()
        } finally {
            locals = saved
        }
        endGroup()
    }

    fun recordSideEffect(effect: () -> Any?) {
        sideEffects.add(effect)
    }

    fun launchAfterApply(effect: LaunchedEffectImpl) {
        pendingEffects.add(effect)
    }

    fun startNode() {
        startGroup(125)
    }

    fun createNode(factory: g.k0_2) {
        val group = frame().group
        group.node = factory.a().also { it.group = group }
    }

    /**
     * Does nothing here; Compose's useNode moves to the existing node so later updates reach it.
     */
    fun useNode() {}

    /** Runs block (the host's layout and drawing) recording the states it reads as this composer's. */
    fun observeReads(block: Runnable) {
        val previous = observer
        observer = this
        try {
            block.run()
        } finally {
            observer = previous
        }
    }

    /** Records that the innermost running scope read a state. */
    fun recordRead(readers: MutableSet<RecomposeScope>) {
        scopes.lastOrNull()?.let {
            it.used = true
            readers.add(it)
        }
    }

    companion object {
        /** The composer that is composing now, if any: state reads are recorded against it. */
        @JvmStatic var current: ComposerImpl? = null

        /** The composer whose host is laying out or drawing now, if any. */
        @JvmStatic var observer: ComposerImpl? = null
    }
}
