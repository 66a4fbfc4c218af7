package unnamed;

/** Stands in for an item handed to a tk sink (LambdaDispatcher case 6). */
public class vx {
}
