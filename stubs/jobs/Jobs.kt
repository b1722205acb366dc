// kotlinx.coroutines job internals under app.ui.SwitchLambda's invented names: JobHandle = jobs.Task (Job), JobKeys.JOB = Job.Key; plain stand-ins for JobSupport's parent handle (JobFields.PARENT_HANDLE, ChildLink), launch (Launcher) and CancellableContinuation (Continuable), only so its library cases compile; the app never runs them.
package jobs

typealias JobHandle = Task

object JobKeys {
    @JvmField val JOB: Any = kotlinx.coroutines.Job.Key
}

object JobFields {
    @JvmField val PARENT_HANDLE = ParentHandleField()

    class ParentHandleField {
        fun get(job: Any?): Any? = null
    }
}

interface ChildLink {
    val parent: JobHandle?
}

object Launcher {
    @JvmStatic fun launch(scope: TaskScope, context: Any?, start: StartMode?, block: Any?, mask: Int): Any? = null
}

interface Continuable {
    fun resumeWith(value: Any?)
}
