/*
 * Each call picks a logcat priority and a tag and passes them to every tree through write. log,
 * warn and error use the fixed tag "Logger", while the others take the caller's tag. A null
 * message reaches the trees as the text "null".
 */
package logging

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Logs to every planted tree; nothing is written until one is planted (App plants DebugTree).
 */
object Logger {
    private const val TAG = "Logger"
    /**
     * Copy-on-write lets plant add a tree while another thread loops over the list in write,
     * without a ConcurrentModificationException.
     */
    private val trees = CopyOnWriteArrayList<Tree>()

    abstract class Tree {
        abstract fun log(priority: Int, tag: String, message: String)
    }

    /** Writes to logcat. */
    class DebugTree : Tree() {
        override fun log(priority: Int, tag: String, message: String) {
            Log.println(priority, tag, message)
        }
    }

    fun plant(tree: Tree) {
        trees.add(tree)
    }

    private fun write(priority: Int, message: String?, tag: String) {
        for (tree in trees) tree.log(priority, tag, message ?: "null")
    }

    fun log(message: String?) = write(Log.DEBUG, message, TAG)
    fun warn(message: String?) = write(Log.WARN, message, TAG)
    fun error(message: String?) = write(Log.ERROR, message, TAG)

    fun v(message: String?, tag: String) = write(Log.VERBOSE, message, tag)
    fun debug(message: String?, tag: String) = write(Log.DEBUG, message, tag)
    fun info(message: String?, tag: String) = write(Log.INFO, message, tag)
    fun warning(message: String?, tag: String) = write(Log.WARN, message, tag)
}
