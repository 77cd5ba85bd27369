/*
 * Gathers unrelated top-level helpers for an Android app that uses Compose, Room/SQLite,
 * WorkManager, Navigation and kotlinx.serialization. Several helpers build on each other:
 * validateCatalogNameKeys checks each name key with containsCjkText and isBuiltInSubcategory,
 * TextFieldSection shows item text through formatItemField, navigateToManagement routes through
 * navigateToRoute, and throwIfFailed unwraps the Failure that wrapFailure builds. findSerializer
 * tries several private reflection helpers in a fixed order and returns the first serializer
 * found. The file-level suppression lets this code reach library-internal declarations such as
 * Failure, NamedCompanion and closeOrCancelImpl.
 */
@file:JvmName("AppUtils")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.database.SQLException
import android.os.LocaleList
import android.util.AttributeSet
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.work.impl.model.WorkSpec
import kotlinx.serialization.KSerializer
import org.xmlpull.v1.XmlPullParser
import top.zenbero.core.common.model.BrandManagement
import top.zenbero.core.common.model.CategoryManagement
import top.zenbero.core.common.model.LocationManagement
import top.zenbero.core.common.model.OccasionManagement
import top.zenbero.core.common.model.OutfitTagValueManagement
import top.zenbero.core.common.model.TagManagement
import top.zenbero.core.common.routes.OutfitTagManagement
import top.zenbero.core.database.entity.CDItem
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.text.NumberFormat
import java.util.Locale
import kotlin.reflect.KClass
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.sqlite.SQLiteStatement
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlinx.serialization.Serializable
import kotlinx.serialization.Polymorphic
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.NamedCompanion
import kotlinx.serialization.internal.EnumSerializer
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkGenerationalId
import androidx.core.viewtree.getParentOrViewTreeDisjointParent
import androidx.room.util.getColumnIndex
import androidx.room.util.TableInfo
import kotlinx.serialization.PolymorphicSerializer
import kotlin.Result.Failure
import androidx.room.util.ForeignKeyWithSequence
import kotlinx.coroutines.channels.BufferedChannel

// Language settings
fun setAppLanguage(context: Context, languageCode: String) {
    // "zh" selects Simplified Chinese and "en" selects English. "system" and every other code set
    // an empty locale list, which AppCompat treats as following the device locales.
    when (languageCode) {
        "zh" -> {
            // The platform LocaleList is wrapped because setApplicationLocales accepts only the
            // LocaleListCompat type.
            val locales = LocaleList(Locale.SIMPLIFIED_CHINESE)
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(locales))
        }
        "en" -> {
            val locales = LocaleList(Locale.ENGLISH)
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.wrap(locales))
        }
        "system" -> AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
        else -> AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }
}

// Failure handling
fun Any?.throwIfFailed() {
    // Only a Failure, the wrapper built by wrapFailure, is treated as a failure. Its stored throwable
    // is rethrown, and any other value, including null, passes silently.
    if (this is Failure) {
        throw this.exception
    }
}

/**
 * Always throws. For example, code 19 with message "constraint failed" gives "Error code: 19,
 * message: constraint failed", while a null message leaves only "Error code: 19".
 */
fun throwSqlError(code: Int, message: String?) {
    val errorMessage = buildString {
        append("Error code: $code")
        message?.let { append(", message: $it") }
    }
    throw SQLException(errorMessage)
}

// Debug validation utilities
fun validateCatalogNameKeys(
    database: SupportSQLiteDatabase
): ValidationReport {
    // Scans CDCategory first and then CDSubcategory, tallying rows and CJK keys and collecting one
    // error string per problem. The report is valid only when no error was added.
    val errors = mutableListOf<String>()
    var totalCategories = 0
    var categoriesWithChinese = 0
    var totalSubcategories = 0
    var subcategoriesWithChinese = 0
    
    try {
        val categoryCursor = database.query("SELECT categoryId, nameKey, isBuiltIn FROM CDCategory")
        
        categoryCursor.use {
        while (categoryCursor.moveToNext()) {
            totalCategories++
            val id = categoryCursor.getInt(0)
            val nameKey = categoryCursor.getString(1)
            // The flag is stored as an integer, and only the value 1 counts as built-in.
            val isBuiltIn = categoryCursor.getInt(2) == 1
            
            // Check if nameKey contains Chinese text
            val containsChinese = containsCjkText(nameKey)
            if (containsChinese) {
                categoriesWithChinese++
            }
            
            // Check for blank nameKeys
            if (nameKey.isBlank()) {
                errors.add("CDCategory ID $id has blank nameKey")
            }
            
            // Check for English keys in built-in categories
            if (isBuiltIn && !containsChinese && isBuiltInSubcategory(nameKey)) {
                // Reached, for example, by a built-in row whose key is "coat". A custom row with
                // the same key, or a built-in key that contains any CJK character, adds no error.
                errors.add("Built-in CDCategory ID $id still has English nameKey: '$nameKey'")
            }
        }
        }
        categoryCursor.close()
        
        // parentCategoryId is read only so that it can appear in the error text.
        val subcategoryCursor = database.query("SELECT subcategoryId, nameKey, isBuiltIn, parentCategoryId FROM CDSubcategory")
        
        subcategoryCursor.use {
        while (subcategoryCursor.moveToNext()) {
            totalSubcategories++
            val id = subcategoryCursor.getInt(0)
            val nameKey = subcategoryCursor.getString(1)
            val isBuiltIn = subcategoryCursor.getInt(2) == 1
            val parentCategoryId = subcategoryCursor.getInt(3)
            
            // Check if nameKey contains Chinese text
            val containsChinese = containsCjkText(nameKey)
            if (containsChinese) {
                subcategoriesWithChinese++
            }
            
            // Check for blank nameKeys
            if (nameKey.isBlank()) {
                errors.add("CDSubcategory ID $id has blank nameKey")
            }
            
            // Check for English keys in built-in subcategories
            if (isBuiltIn && !containsChinese && isBuiltInSubcategory(nameKey)) {
                errors.add("Built-in CDSubcategory ID $id (parent: $parentCategoryId) still has English nameKey: '$nameKey'")
            }
        }
        }
        subcategoryCursor.close()
    } catch (e: Exception) {
        // Any exception from either query or from reading a row becomes one error entry. A failure
        // during the category scan also skips the whole subcategory scan, so the counts then cover
        // only the rows read before it.
        errors.add("Error during validation: ${e.message}")
    }
    
    // The counts are built even when an error occurred, so they show how far the scan got.
    val counts = ValidationCounts(
        totalCategories = totalCategories,
        totalSubcategories = totalSubcategories,
        categoriesWithChinese = categoriesWithChinese,
        subcategoriesWithChinese = subcategoriesWithChinese
    )
    counts.toString()
    return ValidationReport(
        isValid = errors.isEmpty(),
        errors = errors,
        counts = counts
    )
}

/**
 * tagValueFlow is collected as state, so the list recomposes on each emission. The remembered flag
 * survives recomposition and decides whether the add dialog is shown.
 */
@Composable
fun OutfitTagValueManagementView(
    viewModel: OutfitTagValuesViewModel,
    onNavigateBack: (() -> Unit)?
) {
    val tagValues by viewModel.tagValueFlow.collectAsState()
    var showAddDialog by remember { mutableStateOf(false) }
    
    // Each row is ComposeContentLambda2 kind 12: the value, with rename and delete.
    ManagementListScreen(
        title = "搭配标签值管理",
        items = tagValues,
        onAdd = { showAddDialog = true },
        onBack = onNavigateBack,
        onMove = viewModel::move,
        onSaveOrder = viewModel::saveOrder,
        itemContent = ComposeContentLambda2(viewModel, 12).asComposable(),
    )
    
    // Confirming passes the entered text to addTagValue. The flag is reset only by onDismiss.
    if (showAddDialog) {
        CreateDialog(
            title = "新增搭配标签值",
            onDismiss = { showAddDialog = false },
            onConfirm = {
                viewModel.addTagValue(it)
            }
        )
    }
}

// ItemDetailView functions
@Composable
fun TextFieldSection(viewModel: ItemDetailViewModel) {
    // A null editingField means no dialog is open. The two state holders are passed as objects,
    // not values, so the click handler can write the text and the field that the dialog then
    // reads.
    val editingFieldState = remember { mutableStateOf<ItemField?>(null) }
    var editingField by editingFieldState
    val tempText = remember { mutableStateOf("") }
    
    // The item is kept as a State, not only as a delegated value, because DateSelectionAction
    // receives it and reads the current item when the click happens.
    val itemState = viewModel.item.collectAsState()
    val item by itemState
    
    Section {
        // Each text falls back to "" while the item is still null. A zero price also shows as "",
        // because formatItemField returns an empty string for 0.0.
        ShowField(
            price = item?.formatItemField(ItemField.PRICE) ?: "",
            name = item?.formatItemField(ItemField.NAME) ?: "",
            description = item?.formatItemField(ItemField.COMMENT) ?: "",
            purchaseLink = item?.formatItemField(ItemField.URL) ?: "",
            // DateSelectionAction variant 7: the field's text from the item, then the field to edit.
            onFieldClick = { field -> DateSelectionAction(field, itemState, tempText, editingFieldState).invoke() }
        )
    }
    
    // The dialog stays composed while a field is selected. Confirming forwards the field and text
    // to updateField, and dismissing clears the selection.
    editingField?.let { field ->
        EditFieldDialog(
            field = field,
            value = tempText,
            onConfirm = { editedField, text -> viewModel.updateField(editedField, text) },
            onDismiss = { editingField = null },
        )
    }
}

/**
 * A null receiver throws with a fixed message, and any non-null value passes unchanged.
 */
fun Any?.checkProvidesNotNull() {
    if (this == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Same null check as above, but the caller supplies the exception message.
 */
fun Any?.checkNotNullWithMessage(message: String) {
    if (this == null) {
        throw NullPointerException(message)
    }
}

/**
 * Delegates to the channel's internal closeOrCancelImpl with no cause and false as its second
 * argument, and returns whatever that call reports.
 */
internal fun BufferedChannel<*>.canUpdate(): Boolean =
    this.closeOrCancelImpl(null, false)

// Serialization operations
fun KClass<*>.findSerializer(vararg typeArguments: KSerializer<*>): KSerializer<*>? {
    val jClass = java
    val args = typeArguments
    
    // Enum serializer
    if (jClass.isEnum && jClass.getAnnotation(Serializable::class.java) == null 
        && jClass.getAnnotation(Polymorphic::class.java) == null) {
        // The enum's canonical name becomes the serial name, and its constants, in declaration
        // order, become the values.
        val canonicalName: String = jClass.canonicalName
        return EnumSerializer(canonicalName, jClass.enumConstants as Array<out Enum<*>>)
    }
    
    // Companion method serializer
    jClass.getCompanionMethodSerializer(args)?.let { return it }
    
    // Object instance serializer
    jClass.getInstanceFieldSerializer()?.let { return it }
    
    // Generated serializer
    jClass.getGeneratedSerializer(args)?.let { return it }
    
    // Polymorphic serializer
    jClass.getPolymorphicSerializer()?.let { return it }
    
    // Returned when the class matches none of the supported shapes.
    return null
}

// Text processing
fun containsCjkText(text: String): Boolean {
    // Walks the text by code points, not chars, so a character from the supplementary ranges is
    // tested as one value. An empty string returns false.
    var index = 0
    while (index < text.length) {
        val codePoint = text.codePointAt(index)
        // Advances by 2 for a surrogate pair, such as an Extension B character, and by 1
        // otherwise.
        index += Character.charCount(codePoint)
        when {
            codePoint in 0x4E00..0x9FFF -> return true // CJK Unified Ideographs
            codePoint in 0x3400..0x4DBF -> return true // CJK Extension A
            codePoint in 0x20000..0x2A6DF -> return true // CJK Extension B
            codePoint in 0x2A700..0x2B73F -> return true // CJK Extension C
            codePoint in 0x2B740..0x2B81F -> return true // CJK Extension D
            codePoint in 0x2B820..0x2CEAF -> return true // CJK Extension E
        }
    }
    return false
}

// Error handling
internal fun wrapFailure(exception: Throwable): Failure = Failure(exception)

// Compares a value with an expected one, also accepting it wrapped in one outer pair of parentheses
fun matchesMethodSignature(current: String, expectedParameters: String?): Boolean {
    // The exact match is tried first. For a wrapped value, "( int )" against "int" passes because
    // the outer pair is removed and the rest is trimmed.
    if (current == expectedParameters) return true
    if (current.isEmpty()) return false
    
    var depth = 0
    var charIndex = 0
    
    for (char in current) {
        // Only the first character is required to be '(', so an unwrapped value that was not an
        // exact match is rejected here.
        if (charIndex == 0 && char != '(') return false
        // If depth returns to zero before the last character, the value is rejected. "(a)(b)"
        // fails this way, which means the parentheses must enclose the whole string.
        when (char) {
            '(' -> depth++
            ')' -> if (--depth == 0 && charIndex != current.length - 1) return false
        }
        charIndex++
    }
    
    // A depth above zero, as in "(a", means the parentheses never closed, so the function returns
    // false.
    if (depth == 0) {
        val actual = current.substring(1, current.length - 1).trim()
        return actual == expectedParameters
    }
    return false
}

/**
 * Steps the prepared statement once, and use closes it even when step throws. Any rows a query
 * would return after the first are never read.
 */
fun SQLiteConnection.execSql(sql: String) {
    prepare(sql).use {
        it.step()
    }
}

// Follows the node chain starting at the given graph and returns its last node
fun NavGraph.lastElement(): NavDestination =
    generateSequence<Any>(this) { (it as? NavGraph)?.let { graph -> graph.findNode(graph.startDestinationId) } }.last() as NavDestination

// Formatting operations
fun Collection<*>.formatCollectionBlock(): String {
    // An empty collection gives " }". Otherwise listOf(1, 2) gives "    \n    1,\n    2\n    },",
    // because prependIndent adds four spaces to each line and turns the blank first and last lines
    // into bare indents.
    return if (isEmpty()) {
        " }"
    } else {
        "${joinToString(prefix = "\n", postfix = "\n", separator = ",\n").prependIndent()}},"
    }
}

/**
 * Pairs the spec's id with its generation, so two generations of the same work get different ids.
 */
fun WorkSpec.toWorkGenerationId(): WorkGenerationalId = WorkGenerationalId(id, generation)

// Lifecycle operations
fun View.findLifecycleOwner(): LifecycleOwner? {
    // Climbs from this view toward the root, and the nearest view tagged with an owner wins.
    // getParentOrViewTreeDisjointParent also crosses into disjoint parents. The search returns
    // null once the parent is no longer a View.
    var current: View? = this
    while (current != null) {
        val tagged = current.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as? LifecycleOwner
        if (tagged != null) return tagged
        current = current.getParentOrViewTreeDisjointParent() as? View
    }
    return null
}

fun View.setLifecycleOwner(owner: LifecycleOwner?) {
    // Uses the same tag id that findLifecycleOwner reads, and passing null clears the tag.
    setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, owner)
}

// Item field operations
fun CDItem?.formatItemField(field: ItemField): String? {
    // A null item gives null, which callers turn into "".
    if (this == null) return null
    return when (field) {
        // A price of 1234.567 formats as "1234.57" with at most two decimals and no grouping, and
        // 10.0 formats as "10". The decimal separator follows the default locale, for example
        // "1234,57" in German.
        ItemField.PRICE -> if (price == 0.0) "" else {
            val numberFormat = NumberFormat.getNumberInstance()
            numberFormat.maximumFractionDigits = 2
            numberFormat.minimumFractionDigits = 0
            numberFormat.isGroupingUsed = false
            numberFormat.format(price)
        }
        ItemField.NAME -> name
        ItemField.COMMENT -> comment
        ItemField.URL -> purchaseLinkString
    }
}

// XML utilities
fun XmlPullParser.hasAndroidAttribute(name: String): Boolean {
    // Only the presence of the attribute in the Android namespace matters, so an empty value still
    // counts as present.
    return getAttributeValue("http://schemas.android.com/apk/res/android", name) != null
}

// Serialization helpers
private fun Class<*>.getCompanionMethodSerializer(args: Array<out KSerializer<*>>): KSerializer<*>? {
    // Reads the static Companion field through reflection. Any throwable, such as a missing field,
    // yields null, and so does a companion without a matching serializer method.
    val companion = try {
        getDeclaredField("Companion").apply {
            isAccessible = true
        }.get(null)
    } catch (e: Throwable) {
        null
    } ?: return null
    return companion.invokeSerializerMethod(*args)
}

/**
 * Skips java. and kotlin. classes and classes without a canonical name. Otherwise it needs exactly
 * one static INSTANCE field of this same type, and exactly one public no-argument serializer()
 * declared to return KSerializer. Anything else gives null.
 */
private fun Class<*>.getInstanceFieldSerializer(): KSerializer<*>? {
    val name = canonicalName
    if (name == null || name.startsWith("java.") || name.startsWith("kotlin.")) return null
    
    return declaredFields.singleOrNull { 
        it.name == "INSTANCE" && it.type == this && Modifier.isStatic(it.modifiers) 
    }?.let { instanceField ->
        val instance = instanceField.get(null)
        methods.singleOrNull { 
            it.name == "serializer" && it.parameterTypes.isEmpty() && it.returnType == KSerializer::class.java 
        }?.let { method ->
            method.invoke(instance) as? KSerializer<*>
        }
    }
}

@OptIn(InternalSerializationApi::class)
private fun Class<*>.getGeneratedSerializer(args: Array<out KSerializer<*>>): KSerializer<*>? {
    // The first nested class annotated with NamedCompanion names a static field that holds the companion
    // instance. Its serializer(...) is tried before the "$serializer" nested class.
    val namedCompanion = declaredClasses.firstOrNull { 
        it.getAnnotation(NamedCompanion::class.java) != null 
    }?.let { classSerial ->
        try {
            getDeclaredField(classSerial.simpleName).apply {
                isAccessible = true
            }.get(null)
        } catch (e: Throwable) {
            null
        }
    }
    val serializer = namedCompanion?.invokeSerializerMethod(*args)
    
    // Falls back to the single nested class named "$serializer" and its public INSTANCE. Only
    // NoSuchFieldException is caught here, and a value that is not a KSerializer becomes null
    // through the safe cast.
    return serializer ?: try {
        val objClass = declaredClasses.singleOrNull { it.simpleName == "\$serializer" }
        objClass?.getField("INSTANCE")?.get(null) as? KSerializer<*>
    } catch (e: NoSuchFieldException) {
        null
    }
}

private fun Class<*>.getPolymorphicSerializer(): KSerializer<*>? {
    // @Polymorphic takes precedence. Otherwise, only @Serializable with PolymorphicSerializer as
    // its with class produces a polymorphic serializer.
    return if (getAnnotation(Polymorphic::class.java) != null) {
        PolymorphicSerializer(this.kotlin)
    } else {
        getAnnotation(Serializable::class.java)?.let {
            val serializerClass = it.with.java
            if (serializerClass == PolymorphicSerializer::class.java) {
                PolymorphicSerializer(this.kotlin)
            } else null
        }
    }
}

fun Any.invokeSerializerMethod(vararg args: KSerializer<*>): KSerializer<*>? {
    return try {
        // Looks for a method declared on the receiver's own class named serializer, taking one
        // KSerializer parameter per argument, so the number of type arguments must match the
        // method's arity.
        javaClass.getDeclaredMethod("serializer", *Array(args.size) { KSerializer::class.java })
            .run { invoke(this@invokeSerializerMethod, *args) }
    } catch (ex: NoSuchMethodException) {
        // A missing method means the receiver offers no serializer for this arity.
        return null
    } catch (ex: InvocationTargetException) {
        val targetException = ex.targetException
        if (targetException != null) {
            // An exception thrown inside serializer is rethrown, wrapped again around the same
            // cause. The message falls back to the outer exception's message when the cause has
            // none.
            throw InvocationTargetException(targetException, targetException.message ?: ex.message)
        }
        throw ex
    } as? KSerializer<*>
}

// Other utilities
fun KClass<*>.isInterfaceClass(): Boolean = java.isInterface

// Debug utilities
fun logCategoryCounts(database: SupportSQLiteDatabase) {
    // Each aggregate query returns exactly one row. On an empty table COUNT is 0 and both SUMs are
    // SQL NULL. Any Exception, from either query, is caught and dropped, so callers never see one.
    try {
        val categoryCursor = database.query("""
                SELECT 
                    COUNT(*) as total,
                    SUM(CASE WHEN isBuiltIn = 1 THEN 1 ELSE 0 END) as builtIn,
                    SUM(CASE WHEN isBuiltIn = 0 THEN 1 ELSE 0 END) as custom
                FROM CDCategory
            """)
        
        if (categoryCursor.moveToFirst()) {
            val total = categoryCursor.getInt(0)
            val builtIn = categoryCursor.getInt(1)
            val custom = categoryCursor.getInt(2)
        }
        categoryCursor.close()
        
        val subcategoryCursor = database.query("""
                SELECT 
                    COUNT(*) as total,
                    SUM(CASE WHEN isBuiltIn = 1 THEN 1 ELSE 0 END) as builtIn,
                    SUM(CASE WHEN isBuiltIn = 0 THEN 1 ELSE 0 END) as custom
                FROM CDSubcategory
            """)
        
        if (subcategoryCursor.moveToFirst()) {
            val total = subcategoryCursor.getInt(0)
            val builtIn = subcategoryCursor.getInt(1)
            val custom = subcategoryCursor.getInt(2)
        }
        subcategoryCursor.close()
    } catch (e: Exception) {
    }
}

// Navigation utilities
fun NavHostController.navigateToRoute(route: Any) {
    // launchSingleTop keeps a route that is already on top of the back stack from being pushed a
    // second time.
    navigate(route) {
        launchSingleTop = true
    }
}

/**
 * Maps each management type to its route object. OUTFIT_TAG_VALUE is the only route built with an
 * argument, and that argument is fixed at 0.
 */
fun NavHostController.navigateToManagement(managementType: ManagementType) {
    when (managementType) {
        ManagementType.CATEGORY -> navigateToRoute(CategoryManagement)
        ManagementType.BRAND -> navigateToRoute(BrandManagement)
        ManagementType.TAG -> navigateToRoute(TagManagement)
        ManagementType.LOCATION -> navigateToRoute(LocationManagement)
        ManagementType.OCCASION -> navigateToRoute(OccasionManagement)
        ManagementType.OUTFIT_TAG -> navigateToRoute(OutfitTagManagement)
        ManagementType.OUTFIT_TAG_VALUE -> navigateToRoute(OutfitTagValueManagement(0))
    }
}

/**
 * Without a theme, attributes resolve from the set alone, so theme attributes are not applied.
 * With a theme, both the default style attribute and the default style resource are 0.
 */
fun Resources.obtainAttributesCompat(theme: Resources.Theme?, set: AttributeSet, attrs: IntArray): TypedArray {
    return if (theme == null) {
        obtainAttributes(set, attrs)
    } else {
        theme.obtainStyledAttributes(set, attrs, 0, 0)
    }
}

// Reads the rows of a foreign key list query
private fun SQLiteStatement.readForeignKeyList(): List<ForeignKeyWithSequence> {
    // Column positions are looked up once by name before any row is stepped.
    val idIndex = getColumnIndex(this, "id")
    val seqIndex = getColumnIndex(this, "seq")
    val tableIndex = getColumnIndex(this, "from")
    val onDeleteIndex = getColumnIndex(this, "to")
    return buildList {
        while (step()) {
            // SQLite returns integers as Long, and they are narrowed to Int here.
            val id = getLong(idIndex).toInt()
            val seq = getLong(seqIndex).toInt()
            // The column named "from" is read via tableIndex and "to" via onDeleteIndex. The list
            // is then sorted by ForeignKeyWithSequence's natural order, so the result does not depend on row order.
            add(ForeignKeyWithSequence(id, seq, getText(tableIndex), getText(onDeleteIndex)))
        }
    }.sorted()
}

fun SQLiteConnection.readIndexInfo(index: String, isUnique: Boolean): TableInfo.Index? {
    val xInfo = "PRAGMA index_xinfo(`$index`)"
    return prepare(xInfo).use { stmt ->
        val seqnoIndex = getColumnIndex(stmt, "seqno")
        val cidIndex = getColumnIndex(stmt, "cid")
        val nameIndex = getColumnIndex(stmt, "name")
        val descIndex = getColumnIndex(stmt, "desc")

        if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) return null

        val columnsMap = mutableMapOf<Int, String>()
        val ordersMap = mutableMapOf<Int, String>()

        while (stmt.step()) {
            // A negative cid marks the rowid (-1) or an expression (-2), and these rows are
            // skipped. Auxiliary table columns with a non-negative cid are kept.
            if (stmt.getLong(cidIndex).toInt() < 0) continue
            val seqno = stmt.getLong(seqnoIndex).toInt()
            val name = stmt.getText(nameIndex)
            val isDesc = stmt.getLong(descIndex) > 0L
            columnsMap[seqno] = name
            // A desc value above zero means descending order.
            ordersMap[seqno] = if (isDesc) "DESC" else "ASC"
        }

        // Sorting by seqno keeps the index's column order. For an index on (b DESC, a), the rows
        // b, a and rowid give columns [b, a] and orders [DESC, ASC].
        val columns = columnsMap.entries.sortedBy { it.key }.map { it.value }.toList()
        val orders = ordersMap.entries.sortedBy { it.key }.map { it.value }.toList()

        TableInfo.Index(index, isUnique, columns, orders)
    }
}

// Other utilities
fun isBuiltInSubcategory(nameKey: String): Boolean {
    // English name keys of the built-in categories and subcategories
    val englishKeys = listOf(
        "accessories", "backpack", "bags", "belly_bag", "belt", "blazer", "blouse",
        "boots", "bottoms", "bra", "bracelet", "briefcase", "brooch", "cardigan",
        "clutch_bag", "coat", "down_jacket", "dresses_jumpsuits", "earrings", "flats",
        "gloves", "handbag", "hat", "heels", "hoodie", "jacket", "jeans", "jumpsuit",
        "leggings", "one_piece_dress", "outerwear", "polo_shirt", "ring", "sandals",
        "shirt", "shoes", "shorts", "skirt", "sling_bag", "slippers", "sports_shoes",
        "sunglasses", "sweater", "t_shirt", "tank_top", "tops", "trousers", "vest", "watch"
    )
    
    // The match is exact and case-sensitive: "coat" matches, but "Coat" and " coat" do not.
    // validateCatalogNameKeys uses this check for both categories and subcategories.
    return nameKey in englishKeys
}
