/*
 * Acts as a no-argument function that returns one value chosen by the case number fixed at
 * construction. Cases 5 to 13, 21 and 24 to 26 build list serializers for the backup record types
 * and for strings. Cases 15, 19 and 22 build object serializers for a route or model object. Cases
 * 18 and 23 create a new MutableState holding false, and the remaining cases up to 28 call library
 * members. Any other number yields Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.AlertDialogKt
import androidx.compose.material3.AppBarDslKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ButtonGroupKt
import androidx.compose.material3.ColorSchemeKt
import androidx.compose.material3.internal.AccessibilityServiceStateProvider_androidKt
import androidx.compose.material3.internal.BasicEdgeToEdgeDialog_androidKt
import androidx.compose.runtime.mutableStateOf
import coil3.decode.BlackholeDecoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.ObjectSerializer
import top.zenbero.core.common.model.BrandManagement
import top.zenbero.core.common.model.CategoryManagement
import top.zenbero.core.common.routes.BatchAdd
import top.zenbero.feature.settings.backup.Brand
import top.zenbero.feature.settings.backup.Category
import top.zenbero.feature.settings.backup.Clothing
import top.zenbero.feature.settings.backup.ClothingTag
import top.zenbero.feature.settings.backup.DayLogs
import top.zenbero.feature.settings.backup.Location
import top.zenbero.feature.settings.backup.Occasion
import top.zenbero.feature.settings.backup.Outfit
import top.zenbero.feature.settings.backup.OutfitTag
import top.zenbero.feature.settings.backup.SubCategory
import top.zenbero.feature.settings.backup.TagValue

/**
 * The case is fixed for the life of the instance, so every call of the same instance takes the
 * same branch.
 */
class LambdaAction(
    private val caseId: Int
) : () -> Any? {
    /**
     * Nothing is cached: each call builds a fresh value, so two calls with case 18 return two
     * independent states.
     */
    override fun invoke(): Any? {
        // Negative numbers and numbers above 28 reach the else branch and return Unit rather than
        // failing.
        return when(caseId){
                    0 ->AccessibilityServiceStateProvider_androidKt.d()
                    1 ->AlertDialogKt.b()
                    2 ->AppBarDslKt.a()
                    3 ->AppBarKt.t()
                    4 ->AppBarKt.n()
                    5 ->ListSerializer(Location.serializer())
                    6 ->ListSerializer(Brand.serializer())
                    7 ->ListSerializer(Category.serializer())
                    8 ->ListSerializer(Occasion.serializer())
                    9 ->ListSerializer(Clothing.serializer())
                    10 ->ListSerializer(Outfit.serializer())
                    11 ->ListSerializer(DayLogs.serializer())
                    12 ->ListSerializer(ClothingTag.serializer())
                    13 ->ListSerializer(OutfitTag.serializer())
                    14 ->BasicEdgeToEdgeDialog_androidKt.a()
                    // The serializer takes the fully qualified class name as its serial name, the
                    // object instance itself and no annotations. Cases 19 and 22 follow the same
                    // pattern.
                    15 ->ObjectSerializer("top.zenbero.core.common.routes.BatchAdd", BatchAdd, arrayOf<Annotation>())
                    16 ->BlackholeDecoder.Factory.a()
                    17 ->BottomAppBarDefaults.a()
                    18 ->mutableStateOf(false)
                    19 ->ObjectSerializer("top.zenbero.core.common.model.BrandManagement", BrandManagement, arrayOf<Annotation>())
                    20 ->ButtonGroupKt.e()
                    21 ->ListSerializer(SubCategory.serializer())
                    22 ->ObjectSerializer("top.zenbero.core.common.model.CategoryManagement", CategoryManagement, arrayOf<Annotation>())
                    23 ->mutableStateOf(false)
                    // Cases 24 and 25 produce equivalent serializers for a list of strings.
                    24 ->ListSerializer(String.serializer())
                    25 ->ListSerializer(String.serializer())
                    26 ->ListSerializer(TagValue.serializer())
                    27 ->ColorSchemeKt.b()
                    28 ->ColorSchemeKt.a()
                else->Unit
        }

    }
}
