// Plain stand-in: app.tasks.MultiCaseSuspendLambda case 3 (a library case) reads an executor off the object it
// casts to app.billing.BillingManager, which has none (R8's cast names the wrong class). Only so that case
// compiles; the app never runs it.
package app.tasks

import app.billing.BillingManager
import java.util.concurrent.Executor

val BillingManager.executor: Executor get() = Executor { it.run() }
