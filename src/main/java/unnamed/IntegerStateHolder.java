/*
 * Declares getters and setters for nullable Integer minimum, maximum and current values.
 */
package unnamed;

public interface IntegerStateHolder extends r63 {
    Integer getMinValue();

    Integer getMaxValue();

    void setMinValue(Integer value);

    Integer getCurrentValue();

    void setCurrentValue(Integer value);

    void setMaxValue(Integer value);
}
