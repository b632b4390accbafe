package unnamed

/** The recipe editor's add-button label ("Añadir insumo a la receta" / "Cerrar selector de insumos", kind 15). */
typealias AddLineContent = ActionLabelContent

/** The recipe picker's callback: adds the picked inventory item as a new line (SwitchCallback case 9). */
typealias RecipeLineAdder = SwitchCallback
