package unnamed;

/** The app's UI kit under the name some screens call it by (see ApiCalls). */
public class Buttons extends AppContext {
    /** RectangleShape, the kitchen card note box's background shape (OrderCardLambda). */
    public static final Object RECTANGLE_SHAPE = Modifiers.rectangleShape;
}
