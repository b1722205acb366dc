// Plain stand-in for a Mobile Ads protobuf message builder under R8's name: only so the library case merged into app.tasks.AdCacheSuspendLambda compiles; the app never runs it.
package com.google.android.gms.internal.ads

class mx0 : jo1()
