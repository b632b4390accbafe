// Stand-in for Compose foundation's text context-menu kinds (static text of a SelectionContainer, or a text field).
package unnamed;

public enum TextKind {
    StaticText,
    TextField
}
