/*
 * Value object pairing a parent category id with a non-null name, compared and hashed on both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CreateSubcategoryParams {
    public final String name;
    public final int parentCategoryId;

    public CreateSubcategoryParams(int parentCategoryId, String name) {
        // Null name is rejected here, so hashCode can call name.hashCode without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.parentCategoryId = parentCategoryId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateSubcategoryParams)) {
            return false;
        }
        CreateSubcategoryParams createSubcategoryParams = (CreateSubcategoryParams) obj;
        return this.parentCategoryId == createSubcategoryParams.parentCategoryId && Intrinsics.areEqual(this.name, createSubcategoryParams.name);
    }

    @Override
    public final int hashCode() {
        // Parent id times 31 plus the name hash; for example id 2 and name "a" (hash 97) give 62 +
        // 97 = 159.
        return this.name.hashCode() + (Integer.hashCode(this.parentCategoryId) * 31);
    }

    @Override
    public final String toString() {
        return "CreateSubcategoryParams(parentCategoryId=" + this.parentCategoryId + ", name=" + this.name + ")";
    }
}
