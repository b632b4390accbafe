// Stand-in for the holder an R8-named factory makes for each name it is asked for (created empty).
package unnamed;

public class mz1 {
}
