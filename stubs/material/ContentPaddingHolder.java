// Plain stand-in for material3 Scaffold's padding holder, only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package material;

public final class ContentPaddingHolder {
    public final androidx.compose.runtime.MutableState<Object> padding =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
