// Kotlin stdlib collection helpers under app.ui.SwitchLambda's invented names: ListBuilders.listOfItems = listOf(a, b), CollectionOps.plusAll = plus, containsElement = contains.
package listutil

object ListBuilders {
    @JvmStatic fun listOfItems(first: Any?, second: Any?): List<Any?> = listOf(first, second)
}

object CollectionOps {
    @JvmStatic fun plusAll(list: Collection<Any?>, other: Iterable<Any?>): List<Any?> = list + other

    @JvmStatic fun containsElement(items: Iterable<*>, element: Any?): Boolean = items.contains(element)
}
