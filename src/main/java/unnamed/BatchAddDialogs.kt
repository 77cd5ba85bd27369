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
 * (BatchSheet), which closes on dismiss.
 */
@Composable
fun BatchAddDialogs(viewModel: BatchItemsViewModel, navigateToManagementView: kotlin.jvm.functions.Function1<Any?, Unit>) {
    var openSection by remember { mutableStateOf<BatchSection?>(null) }
    Column {
        for (section in BatchSection.entries) {
            ListItem(
                headlineContent = { Text(section.title) },
                modifier = Modifier.clickable { openSection = section },
            )
        }
    }
    openSection?.let { section ->
        BatchSheet(section, viewModel, { navigateToManagementView.invoke(it) }, onDismiss = { openSection = null })
    }
}
