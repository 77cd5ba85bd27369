package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/**
 * The batch-add screen's section sheets: one row per BatchSection; a row opens its sheet
 * (BatchSheet), which closes on dismiss. Then the batch's text fields (price, name, comment, link):
 * a row opens its edit dialog with the batch's text (DateSelectionAction variant 0), whose save
 * writes the batch's input (ComposeContentLambda4 kind 5).
 */
@Composable
fun BatchAddDialogs(viewModel: BatchItemsViewModel, navigateToManagementView: kotlin.jvm.functions.Function1<Any?, Unit>) {
    var openSection by remember { mutableStateOf<BatchSection?>(null) }
    val editingField = remember { mutableStateOf<ItemField?>(null) }
    val text = remember { mutableStateOf("") }
    Column {
        for (section in BatchSection.entries) {
            ListItem(
                headlineContent = { Text(section.title) },
                modifier = Modifier.clickable { openSection = section },
            )
        }
    }
    Section {
        ShowField(
            price = viewModel.fieldText(ItemField.PRICE),
            name = viewModel.fieldText(ItemField.NAME),
            description = viewModel.fieldText(ItemField.COMMENT),
            purchaseLink = viewModel.fieldText(ItemField.URL),
            onFieldClick = { field -> DateSelectionAction(viewModel, field, text, editingField, 0).invoke() },
        )
    }
    openSection?.let { section ->
        BatchSheet(section, viewModel, { navigateToManagementView.invoke(it) }, onDismiss = { openSection = null })
    }
    editingField.value?.let { field ->
        @Suppress("UNCHECKED_CAST")
        val onConfirm = remember(viewModel) { ComposeContentLambda4(viewModel, 5) } as (ItemField, String) -> Unit
        EditFieldDialog(field, text, onConfirm, onDismiss = { editingField.value = null })
    }
}
