/*
 * A set of unrelated static helpers. It covers system window setup, SafeParcel-style field
 * readers, undispatched coroutine start and yield, packed two-float offset math, Room query
 * pooling, navigation route decoding and controller setup, and one composable. It also converts
 * Play asset-pack bundles to WorkManager Data and back. The parcel readers share one convention:
 * the caller reads an int header, and each reader derives the payload size from it and leaves the
 * parcel positioned after the payload. The offset helpers all treat a long as two floats, x in the
 * high 32 bits and y in the low 32. The only shared mutable state touched is Room's query pool,
 * accessed under its own lock.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;
import androidx.room.RoomSQLiteQuery;
import androidx.work.Data;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.jvm.internal.TypeIntrinsics;
import androidx.core.os.BundleKt;
import androidx.core.view.WindowCompat;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.text.StringsKt;
import androidx.navigation.serialization.RouteDecoder;
import kotlin.collections.MapsKt;
import kotlinx.serialization.SerializersKt;
import kotlinx.datetime.internal.format.parser.Copyable;
import kotlinx.datetime.internal.format.parser.ParserStructure;

import top.zenbero.core.database.entity.CDOutfitTag;
import com.google.android.play.core.assetpacks.AssetPackKeys;
import com.google.android.play.core.assetpacks.BundleDataConverter;

public abstract class ThreadIds {

    /**
     * From API 30 the work is handed to WindowCompat. Below that the decor view flags are edited directly:
     * true clears the three bits that false sets, and every other visibility bit is kept.
     */
    public static void setSystemBarsHidden(final Window window, final boolean fitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompat.setDecorFitsSystemWindows(window, fitsSystemWindows);
            return;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompat.setDecorFitsSystemWindows(window, fitsSystemWindows);
            return;
        }
        final View decorView = window.getDecorView();
        final int systemUiVisibility = decorView.getSystemUiVisibility();
        if (fitsSystemWindows) {
            // 0xFFFFF8FF is the bitwise complement of 0x700, so this AND clears exactly the bits
            // the else branch ORs in.
            decorView.setSystemUiVisibility(systemUiVisibility & 0xFFFFF8FF);
        } else {
            decorView.setSystemUiVisibility(systemUiVisibility | 0x700);
        }
    }

    public static final int FLAG_A = 0;
    public static final int FLAG_B = 0;
    public static final int FLAG_C = 0;
    public static final int FLAG_D = 0;
    public static final int FLAG_E = 0;
    public static final int FLAG_F = 0;
    public static final int FLAG_G = 0;
    /**
     * The only constructor sets this to 13, so toString and hashCode always take their case 13
     * branch.
     */
    public final int kind;

    public ThreadIds() {
        this.kind = 13;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 13:
                // Returns the runtime class's simple name, so each concrete subclass prints as its
                // own name rather than the Object default with a hash.
                final String simpleName = Reflection.getOrCreateKotlinClass(this.getClass()).getSimpleName();
                Intrinsics.checkNotNull(simpleName);
                return simpleName;
            default:
                return super.toString();
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 13:
                // Hashing the simple name makes all instances of one subclass share a hash code.
                return this.toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    /**
     * Shortens an over-long, zero-padded signed number before the first '-' after the sign,
     * keeping the sign and the last ten characters before that dash. Example with minDigits 4 and
     * "+000000000001-01-01": length 19 passes the check, the dash is at 13, the zeros end at 11,
     * 13 minus 11 is 2, so cutEnd is 3 and the result is "+0000000001-01-01".
     */
    public static final String stripZeroPadding(final int minDigits, final String s) {
        final int length = s.length();
        // Only strings starting with '+' or '-' and at least minDigits + 12 long are touched;
        // anything else comes back unchanged.
        if (length < minDigits + 12 || !StringsKt.contains("+-", s.charAt(0), false)) {
            return s;
        }
        // The search starts at 1 so the leading sign is never found; no dash gives -1, which also
        // fails the check below.
        final int dashIndex = StringsKt.indexOf(s, '-', 1, false);
        if (dashIndex < 12) {
            return s;
        }
        // zeroEnd ends at the index of the last leading '0' after the sign, or stays 0 when the
        // sign is followed by a non-zero digit; the dash found above stops the scan.
        int zeroEnd = 0;
        while (true) {
            final int next = zeroEnd + 1;
            if (s.charAt(next) != '0') {
                break;
            }
            zeroEnd = next;
        }
        // A distance of 12 or more means there are too many significant characters before the dash
        // to trim, so the string is kept.
        if (dashIndex - zeroEnd < 12) {
            final int cutEnd = dashIndex - 10;
            if (cutEnd < 1) {
                throw new IndexOutOfBoundsException("End index (" + cutEnd + ") is less than start index (1).");
            }
            CharSequence subSequence;
            if (cutEnd == 1) {
                subSequence = s.subSequence(0, s.length());
            } else {
                // Capacity equals the sign plus the kept tail, since length - (dashIndex - 11) is
                // length - cutEnd + 1.
                final StringBuilder sb = new StringBuilder(length - (dashIndex - 11));
                sb.append(s, 0, 1);
                sb.append(s, cutEnd, s.length());
                subSequence = sb;
            }
            return subSequence.toString();
        }
        return s;
    }

    /**
     * Accepts only a four-byte payload; enforceSize throws ParseException for any other size
     * before the value is read.
     */
    public static int readInt(final Parcel parcel, int header) {
        enforceSize(parcel, header, 4);
        header = parcel.readInt();
        return header;
    }

    /**
     * Reads the header of an enclosing object and returns the parcel position where its payload
     * ends, to be checked later with enforceNoOverread.
     */
    public static int readObjectHeader(final Parcel parcel) {
        final int header = parcel.readInt();
        final int size = readSize(parcel, header);
        final int dataPosition = parcel.dataPosition();
        // The low 16 bits of the header must equal a fixed marker, or parsing stops with
        // ParseException.
        final char fieldId = (char)(header & 0xFFFF);
        if (fieldId == '\u4f45') {
            final int end = size + dataPosition;
            // end < dataPosition rejects a negative size taken from the extended size form, and
            // end > dataSize rejects a payload running past the parcel.
            if (end >= dataPosition && end <= parcel.dataSize()) {
                return end;
            }
            throw new SafeParcelReader.ParseException("Size read is invalid start=" + dataPosition + " end=" + end, parcel);
        } else {
            throw new SafeParcelReader.ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
    }

    /**
     * Each component is divided separately, so a divisor of 0 yields infinite or NaN components by
     * float rules rather than an exception.
     */
    public static final long divideScalar(final long offset, final float divisor) {
        return OffsetKt.Offset(getX(offset) / divisor, getY(offset) / divisor);
    }

    /**
     * Example: (1, 2) dot (3, 4) is 1*3 + 2*4 = 11.
     */
    public static final float dotProduct(final long first, final long second) {
        return getX(first) * getX(second) + getY(first) * getY(second);
    }

    /**
     * Reads the size from the header, which may consume one extra int, and throws ParseException
     * naming expected and actual size in decimal and hex if they differ.
     */
    public static void enforceSize(final Parcel parcel, final int header, final int expected) {
        final int size = readSize(parcel, header);
        if (size == expected) {
            return;
        }
        final String hex = Integer.toHexString(size);
        final String message = "Expected size " + expected + " got " + size + " (0x" + hex + ")";
        throw new SafeParcelReader.ParseException(message, parcel);
    }

    /**
     * Called after a nested object has been read; any position other than the end returned by
     * readObjectHeader, too short or too long, is an error.
     */
    public static void enforceNoOverread(final Parcel parcel, final int end) {
        if (parcel.dataPosition() == end) {
            return;
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
    }

    /**
     * Any non-zero int counts as true.
     */
    public static boolean readBoolean(final Parcel parcel, final int header) {
        enforceSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    // The size lives in the upper 16 bits unless they are all set, then it follows as its own int.
    public static int readSize(final Parcel parcel, final int header) {
        if ((0xFFFF0000 & header) != 0xFFFF0000) {
            // The char cast yields the upper 16 bits as an unsigned value, e.g. a header of
            // 0x00080002 gives a size of 8.
            return (int)((char)(header >> 16));
        }
        return parcel.readInt();
    }

    /**
     * Size 0 means the field holds null and nothing is read; otherwise the position is reset to
     * start + size after reading, so padding or extra bytes inside the field are skipped.
     */
    public static String readString(final Parcel parcel, final int header) {
        final int size = readSize(parcel, header);
        final int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        final String string = parcel.readString();
        parcel.setDataPosition(dataPosition + size);
        return string;
    }

    public static IBinder readStrongBinder(final Parcel parcel, final int header) {
        final int size = readSize(parcel, header);
        final int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // Same size and repositioning rule as readString, so the next field starts at start + size
        // whatever readStrongBinder consumed.
        final IBinder strongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + size);
        return strongBinder;
    }

    public static Parcelable readParcelable(final Parcel parcel, final int header, final Parcelable.Creator creator) {
        final int size = readSize(parcel, header);
        final int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // The creator reads from the current position; the declared size, not what the creator
        // consumed, decides where the next field starts.
        final Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + size);
        return (Parcelable)value;
    }

    public static Object[] readTypedArray(final Parcel parcel, final int header, final Parcelable.Creator creator) {
        final int size = readSize(parcel, header);
        final int dataPosition = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        // A zero-size field yields null, not an empty array.
        final Object[] typedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + size);
        return typedArray;
    }

    public static void skipUnknownField(final Parcel parcel, final int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    /**
     * Runs block on the calling thread and turns the outcome into a return value. The suspended
     * marker comes back if the block suspended or the state equals COMPLETING_WAITING_CHILDREN. On
     * success the state goes through unboxState. Anything else is thrown.
     */
    public static final Object runCoroutineBlock(final ScopeCoroutine coroutine, final boolean alwaysRethrow, final ScopeCoroutine receiver, final Function2 block) {
        try {
            Object result;
            try {
                // keeps the checked catch clause below legal
                if (false) {
                    throw (DispatchException) null;
                }
                // A compiled suspend lambda is called directly with the coroutine as its
                // continuation, so when it later resumes it completes that coroutine; other
                // Function2 values are wrapped to get that shape.
                if (block instanceof BaseContinuationImpl) {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                    result = block.invoke(receiver, coroutine);
                } else {
                    result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, coroutine);
                }
            } catch (final DispatchException ex) {
                final Throwable cause = ex.getCause();
                // The cause is recorded as the coroutine's final failure and then thrown without
                // its DispatchException wrapper; this catch runs before the general one below.
                coroutine.makeCompleting$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
                throw cause;
            } catch (final Throwable t) {
                // Any other failure becomes a value so it passes through makeCompletingOnce like a
                // normal result and reaches the alwaysRethrow check below.
                result = new CompletedExceptionally(t, false);
            }
            final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                return suspended;
            }
            final Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
            if (state == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                return suspended;
            }
            // Runs only once the coroutine has a final state, i.e. not on either suspended return
            // above.
            coroutine.afterCompletionUndispatched();
            if (!(state instanceof CompletedExceptionally)) {
                return JobSupportKt.unboxState(state);
            }
            // With alwaysRethrow false, a TimeoutCancellationException failure tied to this same coroutine gives back the
            // block's own result, or rethrows its own exception, instead of the state's failure.
            if (!alwaysRethrow) {
                final Throwable failure = ((CompletedExceptionally)state).cause;
                if (failure instanceof TimeoutCancellationException && ((TimeoutCancellationException)failure).coroutine == coroutine) {
                    if (result instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally)result).cause;
                    }
                    return result;
                }
            }
            throw ((CompletedExceptionally)state).cause;
        } catch (final Throwable thrown) {
            // Every throwable, checked ones included, is rethrown unchanged; sneakyThrow never
            // returns, and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A continuation that is not a DispatchedContinuation returns unit without suspending.
     */
    public static final Object yieldCoroutine(final ContinuationImpl continuation) {
        final CoroutineContext context = continuation.getContext();
        // A cancelled job makes this throw before anything is dispatched, so yield on a cancelled
        // coroutine fails instead of suspending.
        JobKt.ensureActive(context);
        final Continuation intercepted = IntrinsicsKt.intercepted(continuation);
        DispatchedContinuation dispatched;
        if (intercepted instanceof DispatchedContinuation) {
            dispatched = (DispatchedContinuation) intercepted;
        } else {
            dispatched = null;
        }
        final Unit unit = Unit.INSTANCE;
        Object result;
        if (dispatched != null) {
            final CoroutineDispatcher dispatcher = dispatched.dispatcher;
            // When safeIsDispatchNeeded accepts the dispatcher, the continuation is queued with a unit result and
            // the caller suspends.
            if (DispatchedContinuationKt.safeIsDispatchNeeded(dispatcher, context)) {
                // The continuation's state is set to unit and resumeMode to 1 before each dispatch
                // so that it resumes with unit when run.
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(context, dispatched);
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // Otherwise a fresh YieldContext rides along in the context. Its dispatcherWasUnconfined flag after dispatchYield
                // chooses between the event-loop path and suspending.
                final YieldContext yieldContext = new YieldContext();
                final CoroutineContext combinedContext = context.plus(yieldContext);
                dispatched._state = unit;
                dispatched.resumeMode = 1;
                dispatcher.dispatchYield(combinedContext, dispatched);
                if (yieldContext.dispatcherWasUnconfined) {
                    final EventLoop eventLoop = ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core();
                    // With nothing else queued on the unconfined loop there is nothing to yield
                    // to, so the call returns at once without suspending.
                    if (eventLoop.isUnconfinedQueueEmpty()) {
                        result = unit;
                    } else if (eventLoop.isUnconfinedLoopActive()) {
                        dispatched._state = unit;
                        dispatched.resumeMode = 1;
                        eventLoop.dispatchUnconfined(dispatched);
                        result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    } else {
                        // Every exit pairs incrementUseCount(true) with decrementUseCount(true), even when the failure handler
                        // itself throws.
                        eventLoop.incrementUseCount(true);
                        try {
                            // No unconfined loop is running on this thread, so the continuation is
                            // run here and then every queued unconfined task is drained before
                            // returning.
                            dispatched.run();
                            // drain the queued tasks
                            while (eventLoop.processUnconfinedEvent()) {
                            }
                        } catch (final Throwable failure) {
                            try {
                                dispatched.handleFatalException$kotlinx_coroutines_core(failure);
                            } catch (final Throwable handlerFailure) {
                                eventLoop.decrementUseCount(true);
                                throw handlerFailure;
                            }
                        }
                        eventLoop.decrementUseCount(true);
                        result = unit;
                    }
                } else {
                    // The dispatcher accepted the yield as an ordinary dispatch, so the caller
                    // suspends until that dispatch runs.
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            result = unit;
        }
        // Any non-suspended outcome is reported as unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }

    /**
     * Example: (2, -3) times 0.5 gives (1, -1.5).
     */
    public static final long timesScalar(final long offset, final float factor) {
        return OffsetKt.Offset(getX(offset) * factor, getY(offset) * factor);
    }

    /**
     * Rebuilds a typed route object from a back stack entry by decoding its argument bundle
     * against the serializer of classReference.
     */
    public static final Object decodeFromBundles(final NavBackStackEntry backStackEntry, final KClass classReference) {
        Intrinsics.checkNotNullParameter(backStackEntry, "<this>");
        Bundle bundle;
        // An entry without arguments is decoded against an empty bundle, so only fields that have
        // defaults or are optional can succeed.
        if ((bundle = backStackEntry.getArguments()) == null) {
            bundle = BundleKt.bundleOf(Arrays.copyOf(new Pair[0], 0));
        }
        final Map arguments = backStackEntry.getDestination().getArguments();
        // Maps each destination argument name to its NavType, keeping the destination's iteration
        // order; the capacity is sized from the argument count up front.
        final LinkedHashMap linkedHashMap = new LinkedHashMap<>(MapsKt.mapCapacity(arguments.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
            linkedHashMap.put(entry.getKey(), ((NavArgument)entry.getValue()).getType());
        }
        final KSerializer serializer = SerializersKt.serializer(classReference);
        return new RouteDecoder(bundle, linkedHashMap).decodeRouteWithArgs$navigation_common_release((KSerializer) serializer);
    }

    public static final long minus(final long first, final long second) {
        return OffsetKt.Offset(getX(first) - getX(second), getY(first) - getY(second));
    }

    public static final long plus(final long first, final long second) {
        return OffsetKt.Offset(getX(first) + getX(second), getY(first) + getY(second));
    }

    public static final long transformOffset(final long offset, final PackedTransform packedTransform) {
        // The transform result uses the same packing as offsets, x bits high and y bits low, and
        // is unpacked and repacked component by component.
        final long transform_XgqJiTY = packedTransform.transform_XgqJiTY(getX(offset), getY(offset));
        return OffsetKt.Offset(Float.intBitsToFloat((int)(transform_XgqJiTY >> 32L)), Float.intBitsToFloat((int)(transform_XgqJiTY & 0xFFFFFFFFL)));
    }

    public static final long normalize(final long offset) {
        // Example: (3, 4) has length 5 and becomes (0.6, 0.8).
        final float sqrt = (float)Math.sqrt(getX(offset) * getX(offset) + getY(offset) * getY(offset));
        // A zero vector, and also one with a NaN component since NaN > 0 is false, ends in the
        // exception below.
        if (sqrt > 0.0f) {
            return divideScalar(offset, sqrt);
        }
        throw new IllegalArgumentException("Can't get the direction of a 0-length vector");
    }

    public static final boolean isAsciiDigit(final char c) {
        // ':' is the character right after '9', so this accepts exactly '0' through '9'.
        return '0' <= c && c < ':';
    }

    public static void appendValue(final StringBuilder sb, final Object o, final Function1 transform) throws IOException {
        // The checks run in this order: a given transform always wins, null is appended by
        // StringBuilder as the text "null", and a Character is appended as a single char.
        if (transform != null) {
            sb.append((CharSequence)transform.invoke(o));
        } else if (o == null || o instanceof CharSequence) {
            sb.append((CharSequence)o);
        } else if (o instanceof Character) {
            sb.append(((Character)o).charValue());
        } else {
            sb.append((CharSequence)o.toString());
        }
    }

    /**
     * ceilingEntry picks the pooled instance with the smallest key not below argumentCount.
     * Removing it under the lock keeps two callers from getting the same one. With no match, a new
     * instance is built outside the lock. The query and its argument count are overwritten either
     * way, so the count equals argumentCount even on a larger pooled instance.
     */
    public static RoomSQLiteQuery obtainQuery(final int argumentCount, final String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        final TreeMap instances = RoomSQLiteQuery.queryPool;
        synchronized (instances) {
            // Example: with pooled argument counts 2, 5 and 9, a request for 4 takes the instance
            // keyed 5, and a request for 10 finds none and builds a new one.
            final Map.Entry ceilingEntry = instances.ceilingEntry(argumentCount);
            if (ceilingEntry != null) {
                instances.remove(ceilingEntry.getKey());
                final RoomSQLiteQuery pooled = (RoomSQLiteQuery)ceilingEntry.getValue();
                pooled.init(query, argumentCount);
                return pooled;
            }
        }
        final RoomSQLiteQuery created = new RoomSQLiteQuery(argumentCount, null);
        created.init(query, argumentCount);
        return created;
    }

    /**
     * Example: packed 0x3F800000_40000000 gives x = 1.0 from the high word and y = 2.0 from the
     * low word.
     */
    public static final float getX(final long packed) {
        return Float.intBitsToFloat((int)(packed >> 32L));
    }

    public static final float getY(final long packed) {
        return Float.intBitsToFloat((int)(packed & 0xFFFFFFFFL));
    }

    public static boolean objectsEqual(final Object o, final Object obj) {
        // Identity is checked first, so two nulls are equal; otherwise equals is called on the
        // first argument.
        return o == obj || (o != null && o.equals(obj));
    }

    /**
     * Shows one outfit tag's name beside a text value taken from the view model's relation state
     * for that tag id, and passes clicks to onClick.
     */
    public static final void OutfitSingleTag(final CDOutfitTag cdOutfitTag, final OutfitDetailViewModel outfitDetailViewModel, final Function0 onClick, final Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        final Composer startRestartGroup = composer.startRestartGroup(-1439603804);
        int dirty;
        // Each parameter owns a three-bit slot in changed (6, 0x30, 0x180); when the caller left a
        // slot empty, the instance is compared here and 4 (changed) or 2, 0x10, 0x80 (same) is
        // written into dirty.
        if ((changed & 6) == 0x0) {
            dirty = (startRestartGroup.changedInstance(cdOutfitTag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(outfitDetailViewModel) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (startRestartGroup.changedInstance(onClick) ? 256 : 128);
        }
        // The body runs unless every slot reads as unchanged (0x92 under mask 0x93) with bit 0
        // clear; otherwise the group is skipped and the previous output is kept.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 0x92, dirty & 0x1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1439603804, dirty, -1, "top.zenbero.feature.outfit.sections.selection.OutfitSingleTag (OutfitSingleTag.kt:15)");
            }
            // The derived StateFlow is built only when the tag id changes or nothing is remembered
            // yet, so recompositions with the same tag reuse one flow instead of starting a new
            // stateIn each time.
            final boolean tagChanged = startRestartGroup.changed(cdOutfitTag.getOutfitTagId());
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (tagChanged || rememberedValue == Composer.Companion.getEmpty()) {
                final int outfitTagId = cdOutfitTag.getOutfitTagId();
                final StateFlow outfitAllRelationsState = outfitDetailViewModel.getOutfitAllRelationsState();
                // The flow lives in the view model's scope, starts sharing when subscribed and
                // stops with no delay after the last subscriber leaves, and starts as the empty
                // string.
                rememberedValue = FlowKt.stateIn(new LimitFlow(outfitAllRelationsState, outfitTagId, 1), ViewModelKt.getViewModelScope(outfitDetailViewModel), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), "");
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            // collectAsState also starts from "" so the first frame shows an empty value until the
            // flow emits.
            final State tagState = SnapshotStateKt.collectAsState((StateFlow)rememberedValue, "", null, startRestartGroup, 48, 2);
            final String name = cdOutfitTag.getName();
            // dirty << 18 & 0xE000000 moves onClick's slot (0x380) to bits 25 to 27, which is the
            // slot of the ninth argument, where onClick is passed.
            LabeledContentKt.LabeledTextContent(name, (String)tagState.getValue(), null, null, false, 0L, null, null, onClick, startRestartGroup, dirty << 18 & 0xE000000, 252);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        else {
            startRestartGroup.skipToGroupEnd();
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope gets a ComposableInvoker built from the original changed flags and the
            // three arguments, so a later recomposition can call this function again.
            endRestartGroup.updateScope(new ComposableInvoker(changed, 4, cdOutfitTag, outfitDetailViewModel, onClick));
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Packs a session bundle and a notification bundle into one WorkManager Data object, each key
     * prefixed by its bundle's name, after a converter version entry.
     */
    public static Data bundlesToData(final Bundle sessionBundle, final Bundle notificationBundle) {
        final Data.Builder builder = new Data.Builder();
        builder.put("BUNDLE_DATA_CONVERTER_VERSION", "1.0");
        convertSessionBundle(new BundleDataConverter("session_bundle:", sessionBundle, builder, 10));
        convertNotificationBundle(new BundleDataConverter("notification_bundle:", notificationBundle, builder, 10));
        final Data data = builder.build();
        Data.toByteArrayInternalV1(data);
        return data;
    }

    public static final NavHostController createLoader(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final NavHostController loader = new NavHostController(context);
        final NavHostController config = loader;
        final NavigatorProvider registry = config.getNavigatorProvider();
        // The graph navigator is built with the provider itself so it can reach the other
        // navigators registered on it, next to the compose and dialog navigators.
        registry.addNavigator(new ComposeNavGraphNavigator(registry));
        config.getNavigatorProvider().addNavigator(new ComposeNavigator());
        config.getNavigatorProvider().addNavigator(new DialogNavigator());
        return loader;
    }

    // Mode 10 copies from the bundle into the data builder; any other mode copies the data back into a bundle.
    public static void convertNotificationBundle(final BundleDataConverter converter) {
        converter.copyString("notification_channel_name");
        converter.copyString("notification_title");
        converter.copyString("notification_subtext");
        converter.copyInt("notification_color");
        converter.copyLong("notification_timeout", 600000L);
        switch (converter.mode) {
            case 10: {
                final BaseBundle source = (Bundle) converter.source;
                final String prefix = (String) converter.prefix;
                final Data.Builder target = (Data.Builder) converter.target;
                final String key = prefix.concat("notification_intent_reconstruct_from_data");
                // Bundle.getBoolean gives false for a missing key, so an absent flag is stored as
                // false.
                final boolean reconstruct = source.getBoolean("notification_intent_reconstruct_from_data");
                target.put(key, reconstruct);
                break;
            }
            default: {
                final String prefix = (String) converter.prefix;
                final BaseBundle target = (Bundle) converter.target;
                final Data source = (Data) converter.source;
                final String key = prefix.concat("notification_intent_reconstruct_from_data");
                // A missing or non-Boolean stored value is restored as false.
                final Object stored = source.getKeyValueMap().get(key);
                target.putBoolean("notification_intent_reconstruct_from_data",
                        stored instanceof Boolean ? ((Boolean) stored).booleanValue() : false);
                break;
            }
        }
        converter.copyString("notification_intent_component_class_name");
        converter.copyString("notification_intent_component_package_name");
        converter.copyString("notification_intent_package");
        converter.copyString("notification_intent_action");
        converter.copyString("notification_intent_data");
        converter.copyInt("notification_intent_flags");
        converter.copyString("notification_intent_extra_error_dialog_document_id");
    }

    // Mode 10 copies from the bundle into the data builder; any other mode copies the data back into a bundle.
    public static void convertSessionBundle(final BundleDataConverter converter) {
        converter.copyInt("session_id");
        converter.copyInt("app_version_code");
        // The pack name list drives every per-pack key below, so each pack's entries are copied
        // only if its name is in this list.
        final ArrayList packNames = converter.copyStringList("pack_names");
        final int packCount = packNames.size();
        int packIndex = 0;
        while (packIndex < packCount) {
            final Object packItem = packNames.get(packIndex);
            packIndex++;
            final String packName = (String) packItem;
            converter.copyLong(AssetPackKeys.packKey("pack_version", packName));
            converter.copyString(AssetPackKeys.packKey("pack_version_tag", packName));
            converter.copyInt(AssetPackKeys.packKey("status", packName));
            converter.copyLong(AssetPackKeys.packKey("total_bytes_to_download", packName));
            // Each pack's slice list likewise drives the per-slice keys for that pack.
            final ArrayList sliceIds = converter.copyStringList(AssetPackKeys.packKey("slice_ids", packName));
            final int sliceCount = sliceIds.size();
            int sliceIndex = 0;
            while (sliceIndex < sliceCount) {
                final Object sliceItem = sliceIds.get(sliceIndex);
                sliceIndex++;
                final String sliceId = (String) sliceItem;
                // Data cannot hold Intents, so chunk intents are reduced to their data URIs as a
                // String array and rebuilt as new Intents carrying only that URI; other Intent
                // contents are not copied.
                final String chunkKey = AssetPackKeys.sliceKey("chunk_intents", packName, sliceId);
                switch (converter.mode) {
                    case 10: {
                        final ArrayList intents = ((Bundle) converter.source).getParcelableArrayList(chunkKey);
                        if (intents == null) {
                            break;
                        }
                        final String[] intentData = new String[intents.size()];
                        for (int index = 0; index < intents.size(); index++) {
                            final Intent intent = (Intent) intents.get(index);
                            // A null intent, or one without data, is stored as "" so array
                            // positions still match list positions.
                            intentData[index] = intent != null && intent.getData() != null ? intent.getData().toString() : "";
                        }
                        final Data.Builder target = (Data.Builder) converter.target;
                        final String dataKey = (String) converter.prefix + chunkKey + ":intent_data";
                        target.put(dataKey, intentData);
                        break;
                    }
                    default: {
                        final String dataKey = (String) converter.prefix + chunkKey + ":intent_data";
                        final Object stored = ((Data) converter.source).getKeyValueMap().get(dataKey);
                        String[] intentData;
                        if (stored instanceof String[]) {
                            intentData = (String[]) stored;
                        } else {
                            intentData = null;
                        }
                        if (intentData == null) {
                            // No stored array for this slice means no chunk intent list is written
                            // to the bundle.
                            break;
                        }
                        final ArrayList intents = new ArrayList<>(intentData.length);
                        for (int index = 0; index < intentData.length; index++) {
                            final String uri = intentData[index];
                            // An empty string turns back into a null list entry, mirroring the
                            // encoding above, so a null intent round-trips as null.
                            intents.add(uri.isEmpty() ? null : new Intent().setData(Uri.parse(uri)));
                        }
                        ((Bundle) converter.target).putParcelableArrayList(chunkKey, intents);
                        break;
                    }
                }
                converter.copyString(AssetPackKeys.sliceKey("uncompressed_hash_sha256", packName, sliceId));
                converter.copyLong(AssetPackKeys.sliceKey("uncompressed_size", packName, sliceId));
                converter.copyInt(AssetPackKeys.sliceKey("patch_format", packName, sliceId));
                converter.copyInt(AssetPackKeys.sliceKey("compression_format", packName, sliceId));
            }
        }
    }

    /**
     * kotlinx-datetime's parser (Parser.match): the library runs its depth-first search over the
     * structure and throws its ParseException with every error once all branches have failed.
     */
    public static Copyable parse(final ParserStructure structure, final CharSequence input, final Copyable initialContainer) {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(initialContainer, "initialContainer");
        return (Copyable) DateTimeParserMatch.matchDateTimeParser(structure, input, initialContainer);
    }

    /**
     * The cast to T is erased at runtime, so the throwable is rethrown as-is and checked
     * exceptions pass through without being declared or wrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
