/*
 * Static helpers that append fixed runs of commands to a Compose PathBuilder, so vector path code
 * can add several segments in one call. Relative commands move by an offset from the current
 * point, while absolute ones go to a coordinate. Helpers that return a List end with close and
 * hand back builder.getNodes(). Void helpers leave the path for further calls, and two factory
 * helpers start a new builder with moveTo. appendIntAndChar and renderRowItem stand apart from the
 * path code.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.vector.PathBuilder;

import java.util.List;
import kotlin.jvm.functions.Function3;

public abstract class PathShapes {
    /**
     * From (0,0) with 2, 3, 4, 5 the path goes to (2,3), then (2,7), then (7,7).
     */
    public static void relativeLineVerticalHorizontal(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.lineToRelative(v1, v2);
        builder.verticalLineToRelative(v3);
        builder.horizontalLineToRelative(v4);
    }

    /**
     * close ends the current subpath first, so the relative segments that follow start from the
     * new point (v1, v2).
     */
    public static void closeMoveHorizontal(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.close();
        builder.moveTo(v1, v2);
        builder.horizontalLineToRelative(v3);
        builder.verticalLineToRelative(v4);
    }

    /**
     * Draws two absolute lines from the current point and closes back to the subpath start, which
     * gives a triangle.
     */
    public static void lineLineClose(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.lineTo(v1, v2);
        builder.lineTo(v3, v4);
        builder.close();
    }

    public static void verticalHorizontalRelativeSteps(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.verticalLineToRelative(v1);
        builder.horizontalLineToRelative(v2);
        builder.verticalLineToRelative(v3);
        builder.horizontalLineToRelative(v4);
    }

    /**
     * Starts a fresh builder: with 1, 2, 5, 1, 1 it moves to (1,2), lines to (5,2), then to (6,3),
     * and the path is left open.
     */
    public static PathBuilder createStartedPath(float v1, float v2, float v3, float v4, float v5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(v1, v2);
        pathBuilder.horizontalLineTo(v3);
        pathBuilder.lineToRelative(v4, v5);
        return pathBuilder;
    }

    /**
     * appendIntAndChar("a", 5, 'x') returns "a5x".
     */
    public static String appendIntAndChar(String str, int v, char c) {
        return new StringBuilder(str).append(v).append(c).toString();
    }

    /**
     * The List helpers return every node added to builder so far, not only the ones added in that
     * call.
     */
    public static List closeVerticalPath(PathBuilder builder, float v1) {
        builder.verticalLineToRelative(v1);
        builder.close();
        return builder.getNodes();
    }

    public static List verticalHorizontalClose(PathBuilder builder, float v1, float v2) {
        builder.verticalLineToRelative(v1);
        builder.horizontalLineToRelative(v2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * horizontalLineTo takes an absolute x: from (0,0) with 3, 4, 1 the path goes to (3,4) and
     * then to (1,4), not (4,4).
     */
    public static List relativeLineHorizontalClose(PathBuilder builder, float v1, float v2, float v3) {
        builder.lineToRelative(v1, v2);
        builder.horizontalLineTo(v3);
        builder.close();
        return builder.getNodes();
    }

    public static List horizontalRelativeLineHorizontalClose(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.horizontalLineToRelative(v1);
        builder.lineToRelative(v2, v3);
        builder.horizontalLineTo(v4);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Like closeMoveHorizontal, but the horizontal line goes to absolute x v3 and no vertical step
     * follows.
     */
    public static void closeMoveHorizontalAbs(PathBuilder builder, float v1, float v2, float v3) {
        builder.close();
        builder.moveTo(v1, v2);
        builder.horizontalLineTo(v3);
    }

    public static void verticalRelativeLineHorizontal(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.verticalLineToRelative(v1);
        builder.lineToRelative(v2, v3);
        builder.horizontalLineToRelative(v4);
    }

    /**
     * Runs the row content with the scope, the composer and v, and then calls endNode, so the
     * caller must have opened the node this closes. Returns whether Compose tracing is in
     * progress.
     */
    public static boolean renderRowItem(int v, Function3 threeArgFunction, RowScopeInstance rowScopeInstance, Composer composer) {
        threeArgFunction.invoke(rowScopeInstance, composer, v);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }

    /**
     * With 0, 0, 4, 2, 3 it moves to (0,0), lines to (4,0), then (4,2), then (7,2), and leaves the
     * path open.
     */
    public static PathBuilder createVerticalStepPath(float v1, float v2, float v3, float v4, float v5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(v1, v2);
        pathBuilder.horizontalLineTo(v3);
        pathBuilder.verticalLineToRelative(v4);
        pathBuilder.horizontalLineToRelative(v5);
        return pathBuilder;
    }

    public static List horizontalVerticalClose(PathBuilder builder, float v1, float v2) {
        builder.horizontalLineToRelative(v1);
        builder.verticalLineToRelative(v2);
        builder.close();
        return builder.getNodes();
    }

    /**
     * verticalLineTo takes an absolute y, unlike the relative vertical step in
     * relativeLineVerticalClose.
     */
    public static List relativeLineVerticalAbsClose(PathBuilder builder, float v1, float v2, float v3) {
        builder.lineToRelative(v1, v2);
        builder.verticalLineTo(v3);
        builder.close();
        return builder.getNodes();
    }

    public static List relativeLineLineClose(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.lineToRelative(v1, v2);
        builder.lineTo(v3, v4);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Closes after the vertical step and then starts a new subpath at (v2, v3) with nothing drawn
     * yet.
     */
    public static void verticalCloseMove(PathBuilder builder, float v1, float v2, float v3) {
        builder.verticalLineToRelative(v1);
        builder.close();
        builder.moveTo(v2, v3);
    }

    /**
     * Same steps as lineHorizontalVerticalClosedPathNodes, but it returns nothing.
     */
    public static void lineHorizontalVerticalClose(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.lineTo(v1, v2);
        builder.horizontalLineToRelative(v3);
        builder.verticalLineToRelative(v4);
        builder.close();
    }

    public static List relativeLineVerticalClose(PathBuilder builder, float v1, float v2, float v3) {
        builder.lineToRelative(v1, v2);
        builder.verticalLineToRelative(v3);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Unlike lineHorizontalVerticalClose, the horizontal step here goes to absolute x v3.
     */
    public static List lineHorizontalVerticalRelClose(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.lineTo(v1, v2);
        builder.horizontalLineTo(v3);
        builder.verticalLineToRelative(v4);
        builder.close();
        return builder.getNodes();
    }

    public static void verticalHorizontalVerticalClose(PathBuilder builder, float v1, float v2, float v3) {
        builder.verticalLineToRelative(v1);
        builder.horizontalLineToRelative(v2);
        builder.verticalLineToRelative(v3);
        builder.close();
    }

    public static void relativeLineHorizontalVertical(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.lineToRelative(v1, v2);
        builder.horizontalLineToRelative(v3);
        builder.verticalLineToRelative(v4);
    }

    public static List relativeLineRelLineClose(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.lineToRelative(v1, v2);
        builder.lineToRelative(v3, v4);
        builder.close();
        return builder.getNodes();
    }

    /**
     * The middle step is absolute: from (0,0) with 2, 5, 1 the path goes to (0,2), then (5,2),
     * then (5,3).
     */
    public static void verticalHorizontalVerticalAbs(PathBuilder builder, float v1, float v2, float v3) {
        builder.verticalLineToRelative(v1);
        builder.horizontalLineTo(v2);
        builder.verticalLineToRelative(v3);
    }

    /**
     * From (0,0) with 2, 1, 1, 0 the path goes to (2,0), then (3,1), then back to x 0 at (0,1).
     */
    public static void horizontalRelLineHorizontal(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.horizontalLineToRelative(v1);
        builder.lineToRelative(v2, v3);
        builder.horizontalLineTo(v4);
    }

    public static List lineRelLineClose(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.lineTo(v1, v2);
        builder.lineToRelative(v3, v4);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Open-path form of lineHorizontalVerticalRelClose: absolute horizontal step, relative
     * vertical step, no close.
     */
    public static void lineHorizontalVertical(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.lineTo(v1, v2);
        builder.horizontalLineTo(v3);
        builder.verticalLineToRelative(v4);
    }

    public static List lineHorizontalVerticalClosedPathNodes(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.lineTo(v1, v2);
        builder.horizontalLineToRelative(v3);
        builder.verticalLineToRelative(v4);
        builder.close();
        return builder.getNodes();
    }

    /**
     * Both horizontal steps use absolute x: from (0,0) with 4, 1, 2, 6 it lines to (4,0), jumps to
     * (1,2), and lines to (6,2).
     */
    public static void horizontalMoveHorizontal(PathBuilder builder, float v1, float v2, float v3, float v4) {
        builder.horizontalLineTo(v1);
        builder.moveTo(v2, v3);
        builder.horizontalLineTo(v4);
    }
}
