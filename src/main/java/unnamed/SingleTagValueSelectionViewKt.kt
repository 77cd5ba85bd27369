package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import top.zenbero.closet.R

/**
 * Composable hiển thị UI lựa chọn MỘT Tag Value.
 * Được hiển thị dưới dạng Modal Bottom Sheet.
 *
 * @param tagId Định danh của tag: cho ViewModel quản lý Tag Value, ViewModel lựa chọn và khi điều hướng đến màn hình quản lý Tag Value.
 * @param itemId Định danh của vật phẩm, truyền cho ViewModel lựa chọn.
 * @param tagName Tên của tag.
 * @param navigateToTagValueManagement Callback để điều hướng đến màn hình quản lý Tag Value.
 * @param onDismiss Callback khi người dùng đóng Bottom Sheet (nhấn nút Huỷ hoặc vuốt ra ngoài).
 * @param tagValueRepository ViewModel cung cấp danh sách Tag Value có thể chọn cho tag này. Được tạo qua Hilt.
 * @param tagValueViewModel ViewModel quản lý trạng thái tag value đang được lựa chọn. Được tạo qua Hilt.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleTagValueSelectionView(
    tagId: Int,
    itemId: Int,
    tagName: String,
    navigateToTagValueManagement: (Int) -> Unit,
    onDismiss: () -> Unit,
    tagValueRepository: TagValueRepository = run { // Lấy ViewModel quản lý danh sách lựa chọn
        // The key includes tagId so each tag gets its own ViewModel in the same store owner.
        // Without it, hiltViewModel would return the instance already created for another tagId,
        // and creationCallback would not run again.
        hiltViewModel<TagValueRepository, TagValueFactory>(key = "CDTagValueManagementViewModel_$tagId", creationCallback = { factory -> factory.create(tagId) })
    },
    tagValueViewModel: TagValueViewModel = run { // Lấy ViewModel quản lý giá trị đang chọn
        // The key combines both ids, so each tag and item pair keeps separate selection state. For
        // example, tagId 3 and itemId 7 give "TagValueSelectionViewModel_3_tag_7".
        hiltViewModel<TagValueViewModel, TagFactory>(key = "TagValueSelectionViewModel_${tagId}_tag_$itemId", creationCallback = { factory -> factory.create(tagId, itemId) })
    }
) {
    val sheetState = rememberModalBottomSheetState() // Trạng thái cho Modal Bottom Sheet
    // This stays a State object rather than being unwrapped with "by", because TagValueListView
    // takes the State itself.
    val tagValueSet = tagValueRepository.tagValues.collectAsStateWithLifecycle() // Danh sách các tagvalue có thể chọn
    // Hàm ẩn Sheet rồi mới gọi callback được truyền vào
    val afterHidden = sheetState.onSheetHidden()
    // Trạng thái để điều khiển việc hiển thị hộp thoại tạo/sửa Tag Value
    var openCreateDialog by remember { mutableStateOf(false) }

    // Chạy lại mỗi khi trạng thái hiển thị của sheet thay đổi
    LaunchedEffect(sheetState.isVisible) {
        // This runs on first composition and again each time isVisible flips, so the selection is
        // reloaded both when the sheet appears and when it hides.
        tagValueViewModel.refreshData()
    }

    // This is read after the refresh effect is declared, but the effect only starts after
    // composition, so the first frame shows the value held before the refresh.
    val tagValue by tagValueViewModel.selectedTagValuesState.collectAsStateWithLifecycle()

    // --- Giao diện chính là Modal Bottom Sheet ---
    ModalBottomSheet(
        onDismissRequest = { onDismiss() }, // Callback khi người dùng đóng sheet
        modifier = Modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.statusBars), // Thêm padding cho thanh trạng thái
        sheetState = sheetState, // Gắn trạng thái vào sheet
        dragHandle = {},
        content = { // Nội dung bên trong Bottom Sheet
            Scaffold( // Sử dụng Scaffold để quản lý layout bên trong sheet
                topBar = {
                    AppbarRcfPrm( // Thanh trên cùng riêng cho sheet
                        title = "${stringResource(R.string.tag_title)}: $tagName", // Tiêu đề hiển thị tên tag
                        rightActionIcon = MyIcons.acceptFunc, // Icon cho nút lưu/áp dụng
                        leftActionIcon = MyIcons.close, // Icon cho nút huỷ
                        rightActionContentDescription = R.string.cd_btn_save, // Mô tả cho nút lưu
                        leftActionContentDescription = R.string.cd_btn_cancel, // Mô tả cho nút huỷ
                        onRightActionClick = { afterHidden { onDismiss() } }, // Nút lưu: ẩn sheet rồi đóng lại
                        onLeftActionClick = onDismiss, // Nút huỷ đóng lại
                        onPrimaryActionClick = {
                            navigateToTagValueManagement(tagId)
                        },
                        onSecondaryActionClick = {
                            openCreateDialog = true // Nút mở dialog tạo/sửa tag value
                        },
                    )
                }
            ) { paddingValues -> // Padding từ Scaffold của sheet
                TagValueListView( // Gọi composable hiển thị danh sách lựa chọn
                    tagValueSet = tagValueSet, // Danh sách các giá trị có thể có
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize(),
                    selectedValue = tagValue, // Giá trị đang được lựa chọn
                    onMenuClick = { tagValueCard, buttonRef -> // Khi click vào icon menu của một item
                        tagValueCard.value = buttonRef.first
                    },
                    onItemClick = { tagValue ->
                        tagValueViewModel.tagValueSelected(tagValue)
                    },
                )
            }
        }
    )

    // Hiển thị hộp thoại tạo/sửa Tag Value (nếu được yêu cầu)
    if (openCreateDialog) {
        // This is composed outside ModalBottomSheet and shows only while openCreateDialog is true.
        // Both a dismiss and a successful create reset the flag, and a create also adds the new
        // value to tagValueRepository.
        CreateDialog(
            title = tagName, // Ngữ cảnh (tên tag)
            onDismiss = { openCreateDialog = false }, // Để đóng dialog này
            // Khi tạo thành công, cập nhật danh sách và đóng hộp thoại
            onConfirm = { newTagValue ->
                tagValueRepository.addTagValue(newTagValue)
                openCreateDialog = false
            }
        )
    }
}
