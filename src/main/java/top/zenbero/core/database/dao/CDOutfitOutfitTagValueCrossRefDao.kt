package top.zenbero.core.database.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import top.zenbero.core.database.entity.OutfitOutfitTagValueCrossRef

import kotlinx.coroutines.flow.Flow

/**
 * 多对多关系中间表DAO - 处理Outfit与OutfitTagValue的多对多关系
 */
@Dao
public interface CDOutfitOutfitTagValueCrossRefDao {

    /**
     * 插入Outfit标签值交叉引用
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public suspend fun insert(crossRef: OutfitOutfitTagValueCrossRef)

    /**
     * 批量插入Outfit标签值交叉引用
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public suspend fun insertAll(crossRefs: List<OutfitOutfitTagValueCrossRef>)

    /**
     * 删除Outfit标签值交叉引用
     */
    @Delete
    public suspend fun delete(crossRef: OutfitOutfitTagValueCrossRef)

    /**
     * 根据Outfit ID删除所有相关的标签值交叉引用
     */
    @Query("DELETE FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = :outfitId")
    public suspend fun deleteByOutfitId(outfitId: Int)

    /**
     * 根据标签值ID删除所有相关的Outfit交叉引用
     */
    @Query("DELETE FROM outfit_outfit_tag_value_cross_ref WHERE outfitTagValueId = :outfitTagValueId")
    public suspend fun deleteByOutfitTagValueId(outfitTagValueId: Int)

    /**
     * 根据Outfit ID和标签值ID删除特定的交叉引用
     */
    @Query("DELETE FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = :outfitId AND outfitTagValueId = :outfitTagValueId")
    public suspend fun deleteByOutfitIdAndTagValueId(outfitId: Int, outfitTagValueId: Int)

    /**
     * 获取指定Outfit的所有标签值ID
     */
    @Query("SELECT outfitTagValueId FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = :outfitId")
    public fun getOutfitTagValueIdsByOutfitId(outfitId: Int): Flow<List<Int>>

    /**
     * 获取指定标签值的所有Outfit ID
     */
    @Query("SELECT outfitId FROM outfit_outfit_tag_value_cross_ref WHERE outfitTagValueId = :outfitTagValueId")
    public fun getOutfitIdsByOutfitTagValueId(outfitTagValueId: Int): Flow<List<Int>>

    /**
     * 检查交叉引用是否存在
     */
    @Query("SELECT EXISTS(SELECT 1 FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = :outfitId AND outfitTagValueId = :outfitTagValueId)")
    public suspend fun isCrossRefExists(outfitId: Int, outfitTagValueId: Int): Boolean

    /**
     * 获取Outfit关联的标签值数量
     */
    @Query("SELECT COUNT(*) FROM outfit_outfit_tag_value_cross_ref WHERE outfitId = :outfitId")
    public suspend fun getCrossRefCountByOutfitId(outfitId: Int): Int

    /**
     * 获取标签值关联的Outfit数量
     */
    @Query("SELECT COUNT(*) FROM outfit_outfit_tag_value_cross_ref WHERE outfitTagValueId = :outfitTagValueId")
    public suspend fun getCrossRefCountByOutfitTagValueId(outfitTagValueId: Int): Int
}
