// Compose DrawScope.drawRect/drawPath defaults under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package drawing

object DrawCalls {
    @JvmStatic fun fillRect(scope: draw.DrawingScope, brush: graphics.Shading, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}
    @JvmStatic fun fillPath(scope: draw.DrawingScope, path: graphics.OutlinePath, brush: graphics.Shading, alpha: Float, style: Any?, mask: Int) {}
}
