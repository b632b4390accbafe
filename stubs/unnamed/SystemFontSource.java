// Stand-in for Compose ui (font: SystemFontSource); skeleton with the members callers use.
package unnamed;

public class SystemFontSource extends FontSource {

}
