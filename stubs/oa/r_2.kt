// Plain stand-in for kotlinx.coroutines' ProducerScope under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package oa

interface r_2
