// Stand-in for Compose ui (text_style: StyleRef): the measure policy a layout node is given, as PaymentSectionContent names it.
package unnamed;

public interface StyleRef {
}
