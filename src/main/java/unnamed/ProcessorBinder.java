/*
 * Format builder that appends every added format, plain or sub-format, to one shared
 * AppendableFormat. createEmpty starts an independent builder over a fresh format, leaving this
 * builder's structure untouched.
 */
package unnamed;

public final class ProcessorBinder implements FormatBuilder, FieldFormatBuilder, ComponentFormatBuilder,
        FormatStructureOwner, FormatStructureAppender {
    public final AppendableFormat structure;

    public ProcessorBinder(AppendableFormat structure) {
        this.structure = structure;
    }

    @Override
    public final AppendableFormat getStructure() {
        return structure;
    }

    @Override
    public final void addFormat(FormatStructure format) {
        structure.add(format);
    }

    @Override
    public final void addSubFormat(FormatStructure format) {
        // Sub-formats are appended to the same structure as plain formats, with no nesting.
        structure.add(format);
    }

    @Override
    public final FormatBuilder createEmpty() {
        return new ProcessorBinder(new AppendableFormat());
    }
}
