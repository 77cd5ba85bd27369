/*
 * Lists every brand as a radio row, marks the one whose id equals the current selection, and sends
 * row taps to the handler's toggle.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import top.zenbero.core.database.entity.CDBrand

/**
 * The brands as single-choice rows of the item's brand sheet; tapping the selected one clears the
 * choice.
 */
@Composable
fun BrandSelectionList(
    brands: State<List<CDBrand>>,
    selection: State<Int?>,
    selectHandler: BrandSelectHandler,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        for (brand in brands.value) {
            // With a null selection no brand id matches, so no radio is checked.
            val selected = brand.brandId == selection.value
            // The radio has no click of its own, so the row's click covers it, and tapping the
            // checked row clears the choice.
            ListItem(
                headlineContent = { Text(brand.name) },
                leadingContent = { RadioButton(selected = selected, onClick = null) },
                modifier = Modifier.clickable { selectHandler.toggle(brand.brandId) },
            )
        }
    }
}
