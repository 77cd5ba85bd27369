/*
 * A single Function1 whose behaviour is fixed at construction by the integer kind. invoke casts
 * its argument to the type that kind expects and returns one derived value. That value may be an
 * entity id used as a list key, a navigation lookup, a ViewModel built from CreationExtras, a fade
 * transition, a navigation option change or a constant. An argument of the wrong type throws
 * ClassCastException. Any kind outside 0 to 28 falls to the last branch, which treats the argument
 * as a CDOutfitTagValue.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.ContextWrapper

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.SheetValue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.compose.BackStackEntryIdViewModel
import androidx.navigation.compose.ComposeNavGraphNavigator.ComposeNavGraph
import androidx.navigation.compose.ComposeNavigator.Destination as ComposeDestination
import androidx.navigation.internal.NavBackStackEntryImpl.SavedStateViewModel

import top.zenbero.core.database.entity.CDLocation
import top.zenbero.core.database.entity.CDOccasion
import top.zenbero.core.database.entity.CDOutfit
import top.zenbero.core.database.entity.CDOutfitTagValue
import top.zenbero.core.database.entity.CDTagValue
import unnamed.DisplayableEntity as IdentifiedItem

/**
 * Single-argument lambdas, the one to run being selected by [kind].
 */
class KindDispatcher(private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Every branch returns directly, so the when acts only as a switch and never yields a value
     * itself.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> { val location = arg as CDLocation
        return location.locationId
            }
            1 -> { val item = arg as StatItem
        return item.id
            }
            2 -> { val item = arg as IdentifiedItem
        return item.id
            }
            // Material3's default confirmValueChange of a sheet state.
            3 -> { arg as SheetValue
        return true
            }
            // Material3's modal wide navigation rail: half the distance as the positional threshold.
            4 -> return (arg as Float) * 0.5f
            5 -> { val value = arg as CDTagValue
        return value.id
            }
            6 -> return BackStackEntryIdViewModel((arg as CreationExtras).createSavedStateHandle())
            7 -> return SavedStateViewModel((arg as CreationExtras).createSavedStateHandle())
            8 -> { val context = arg as Context
        // This unwraps a single layer. A ContextWrapper gives its baseContext, and any other
        // Context gives null, so repeated calls walk the wrapper chain until null.
        return if (context is ContextWrapper) context.baseContext else null
            }
            // The parent graph, if it starts at this destination
            9 -> { val destination = arg as NavDestination
        val parent = destination.parent
        // For example, a destination with id 5 whose parent graph has startDestinationId 5 yields
        // that graph. A root with no parent, or a destination that is not the start, yields null.
        return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            10 -> { val destination = arg as NavDestination
        val parent = destination.parent
        return if (parent != null && parent.startDestinationId == destination.id) parent else null
            }
            11 -> { val destination = arg as NavDestination
        return destination.id
            }
            12 -> { arg as CreationExtras
        // The extras are not read. Each call returns a new NavControllerViewModel.
        return NavControllerViewModel()
            }
            13 -> { val destination = arg as NavDestination
        // Returns null for a root graph, which has no parent.
        return destination.parent
            }
            // The start destination of a graph, null for any other destination
            14 -> { val destination = arg as NavDestination
        return if (destination is NavGraph) {
            destination.findNode(destination.startDestinationId)
        } else {
            null
        }
            }
            15 -> { arg as AnimatedContentTransitionScope<*>
        // Fade-in lasts 700 ms, the same as the fade-out of kind 17, so enter and exit transitions
        // take equal time.
        return fadeIn(tween(700))
            }
            16 -> { val scope = arg as AnimatedContentTransitionScope<*>
        // The cast throws if the target entry's destination is not a ComposeNavigator.Destination.
        val destination = (scope.targetState as NavBackStackEntry).destination as ComposeDestination
        // No destination kind in the hierarchy yields a result, so this always gives null
        for (node in destination.hierarchy) {
            if (node is ComposeDestination) continue
            if (node is ComposeNavGraph) continue
        }
        return null
            }
            17 -> { arg as AnimatedContentTransitionScope<*>
        return fadeOut(tween(700))
            }
            18 -> return (arg as NavBackStackEntry).id
            19 -> { val options = arg as NavOptionsBuilder
        // launchSingleTop keeps a second copy of the destination from being pushed on top of an
        // existing one. restoreState brings back state that was saved when the destination was
        // popped with saveState.
        options.launchSingleTop = true
        options.restoreState = true
        return Unit
            }
            // A material3 semantics block (role = Button, as its buttons set).
            20 -> { (arg as SemanticsPropertyReceiver).role = Role.Button
        return Unit
            }
            // Material3's default confirmStateChange of a drawer state.
            21 -> { arg as DrawerValue
        return true
            }
            22 -> { val occasion = arg as CDOccasion
        return occasion.id
            }
            23 -> { val occasion = arg as CDOccasion
        return occasion.id
            }
            // The cast only checks the argument's type, and the list itself is not read.
            24 -> { arg as List<*>
        return Unit
            }
            25 -> return (arg as TagSelectionHolder).id
            // The cast only checks that the argument is an Int, and Unit is returned regardless of
            // its value.
            26 -> { arg as Int
        return Unit
            }
            27 -> { val outfit = arg as CDOutfit
        return outfit.outfitId
            }
            28 -> { val outfit = arg as CDOutfit
        return outfit.outfitId
            }
            else -> { val value = arg as CDOutfitTagValue
        // Every unmatched kind lands here, so a wrong kind with a non-CDOutfitTagValue argument
        // throws ClassCastException.
        return value.id
            }
        }
    }
}
