/*
 * Geometry for a swipe arc built from three points packed as longs, an anchor, a bottom boundary
 * and a drag point, plus radius and slackness from settings. The constructor derives a limit from
 * the angle between the two directions out of the bottom boundary; computeForce maps a distance to
 * a force using that limit; createPath2 builds a four-point cubic curve from points supplied by
 * the caller.
 */
package unnamed;

public final class SwipeArc {

  public final long anchor;
  public final long bottomBoundary;
  public final long dragPoint;
  public final long anchorDirection;
  public final long dragDirection;
  public final float radius;
  public final float slackness;
  public final float limit;
  public long current;

  public SwipeArc(long anchor, long bottomBoundary, long dragPoint, ArcSettings settings) {
    this.anchor = anchor;
    this.bottomBoundary = bottomBoundary;
    this.dragPoint = dragPoint;
    // Both directions start at the bottom boundary and are normalized, so their dot product below
    // is the cosine of the angle between them.
    this.anchorDirection = ThreadIds.normalize(ThreadIds.minus(anchor, bottomBoundary));
    this.dragDirection = ThreadIds.normalize(ThreadIds.minus(dragPoint, bottomBoundary));
    this.radius = settings.radius;
    this.slackness = settings.slackness;
    float cosAlpha = ThreadIds.dotProduct(anchorDirection, dragDirection);
    float defaultValue = MathHelper.defaultValue;
    // sin is taken as sqrt(1 - cos²), so it is never negative.
    float sinAlpha = (float) Math.sqrt(1 - cosAlpha * cosAlpha);
    // At right angles (cos 0, sin 1) with radius 10 the limit is 10; when the directions are
    // parallel or opposite, sin falls to 0.001 or below and the limit becomes 0 instead of
    // dividing by almost zero.
    this.limit = sinAlpha > 0.001 ? (cosAlpha + 1) * this.radius / sinAlpha : 0f;
    this.current = PackedOffset.of(0f, 0f);
  }

  public static CubicCurve createPath2(float radius, float limit, long anchor, long bottomBoundary, long dragPoint,
                         long onEdge, long offEdge, float alpha) {
    // Unit vector from the anchor toward the bottom boundary; the junction lies radius·(1 + limit)
    // along it from the anchor.
    long anchorToBottom = ThreadIds.normalize(ThreadIds.minus(bottomBoundary, anchor));
    long anchorJunction = ThreadIds.plus(anchor,
        ThreadIds.timesScalar(ThreadIds.timesScalar(anchorToBottom, radius), 1 + limit));
    // Midpoint of the drag point and onEdge; onArc is interpolated from the drag point toward it
    // by limit.
    long onArcDirection = ThreadIds.divideScalar(ThreadIds.plus(dragPoint, onEdge), 2f);
    long onArc = PackedOffset.of(
        MathHelper.lerp(ThreadIds.getX(dragPoint), ThreadIds.getX(onArcDirection), limit),
        MathHelper.lerp(ThreadIds.getY(dragPoint), ThreadIds.getY(onArcDirection), limit));
    // beyond is offEdge shifted by alpha times the result of directionOf for the offset from
    // offEdge to onArc.
    long beyond = ThreadIds.plus(offEdge, ThreadIds.timesScalar(
        MathHelper.directionOf(ThreadIds.getX(onArc) - ThreadIds.getX(offEdge),
            ThreadIds.getY(onArc) - ThreadIds.getY(offEdge)),
        alpha));

    long dragToBeyond = ThreadIds.minus(beyond, offEdge);
    long perpendicular = PackedOffset.of(-ThreadIds.getY(dragToBeyond), ThreadIds.getX(dragToBeyond));
    // Rotating twice by a quarter turn negates the vector: (3, 4) becomes (-4, 3) and then (-3,
    // -4).
    long bottomNormal = PackedOffset.of(-ThreadIds.getY(perpendicular), ThreadIds.getX(perpendicular));

    PackedOffset cornerIntersection = null;
    float denominator = ThreadIds.dotProduct(anchorToBottom, bottomNormal);
    // Solves for the point on the line through the bottom boundary along anchorToBottom whose
    // offset from beyond is perpendicular to bottomNormal; a near-zero denominator means the lines
    // are almost parallel and no point is taken.
    if (!(Math.abs(denominator) < 0.0001f)) {
      float bottomNearV = ThreadIds.dotProduct(ThreadIds.minus(beyond, bottomBoundary), bottomNormal);
      // A denominator below 1/10000 of the numerator would put the point more than 10000 units
      // along the line, so that case is skipped too.
      if (!(Math.abs(denominator) < Math.abs(bottomNearV) * 0.0001f)) {
        cornerIntersection = new PackedOffset(ThreadIds.plus(bottomBoundary,
            ThreadIds.timesScalar(anchorToBottom, (bottomNearV / denominator))));
      }
    }
    // Without an intersection the curve bends through the drag point.
    long cornerV = cornerIntersection != null ? cornerIntersection.packedValue : dragPoint;
    // (junction + 2·corner) / 3 lies a third of the way from the corner toward the junction.
    long bottomOnArcControlPoint = ThreadIds.divideScalar(
        ThreadIds.plus(anchorJunction, ThreadIds.timesScalar(cornerV, 2f)), 3f);

    // Coordinates go start point, first control, second control, end point, each as x then y.
    return new CubicCurve(new float[]{
        ThreadIds.getX(anchorJunction),
        ThreadIds.getY(anchorJunction),
        ThreadIds.getX(bottomOnArcControlPoint),
        ThreadIds.getY(bottomOnArcControlPoint),
        ThreadIds.getX(cornerV),
        ThreadIds.getY(cornerV),
        ThreadIds.getX(beyond),
        ThreadIds.getY(beyond),
    });
  }

  /**
   * With limit 10 and slackness 0.5 the upper limit is 15: f = 12.5 gives 2.5·0.5/5 = 0.25, f = 20
   * gives 0.5, and f = 8 gives 0. When both limits are equal, any f above them takes the first
   * branch, so the ramp never divides by zero.
   */
  public final float computeForce(float f) {
    if (f > getLimit()) {
      return slackness;
    } else if (f > limit) {
      return (f - limit) * slackness / (getLimit() - limit);
    } else {
      return 0f;
    }
  }

  public final float getLimit() {
    // Recomputed on each call from the fixed limit and slackness.
    return (1 + slackness) * limit;
  }

}
