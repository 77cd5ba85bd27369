/*
 * Zero-argument function object that performs one of thirty operations chosen by kind on the
 * single stored value, which each branch casts to the type it needs. Branches launch view-model
 * coroutines, build an SQLite open helper, read a back-stack entry's SavedStateHandle, build
 * parse-error messages and a polymorphic descriptor, list classpath roots, or simply run a
 * Runnable or Callable. Any Throwable, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.FloatingActionButtonMenuKt;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.ModalWideNavigationRailState;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.TwoRowsTopAppBarOverrideScope;
import androidx.compose.material3.internal.PredictiveBackState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.hapticfeedback.HapticFeedbackType;

import coil3.ImageLoader;
import coil3.decode.BitmapFactoryDecoder;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SwitchCallable implements ComposableFunction0 {
   public final int kind;
   public final Object value;

   public SwitchCallable(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      try {
         int kind = this.kind;
         // index is reused as the manifest loop counter in kind 23.
         int index = 0;
         // This is the unit result returned by the branches whose work is a side effect.
         UnitValue unit = UnitValue.unit;
         Object value = this.value;
         switch (kind) {
            case 0:
               // Returns the stored array as a list through ArrayHelpers.toList.
               return ArrayHelpers.toList((Object[]) value);
            case 1: {
               LoadingViewModel viewModel = (LoadingViewModel) value;
               // Starts InitialLoadCoroutine in the view model's scope and returns unit at once,
               // without waiting for it.
               CoroutineHelpers.launch(CoroutineHelpers.scopeOf(viewModel), null, null, new InitialLoadCoroutine(viewModel, null), 3);
               return unit;
            }
            case 2:
               return BitmapFactoryDecoder.a((BitmapFactoryDecoder) value);
            case 3: {
               SyncViewModel viewModel = (SyncViewModel) value;
               // Same pattern as kind 1, with SyncCoroutine.
               CoroutineHelpers.launch(CoroutineHelpers.scopeOf(viewModel), null, null, new SyncCoroutine(viewModel, null), 3);
               return unit;
            }
            case 4:
               // Opens the database named ":memory:", the name SQLite uses for a database held
               // only in memory.
               return ((DatabaseOpener) value).open(":memory:");
            case 5: {
               Objects.toString((PrintableItem) value);
               return unit;
            }
            case 6:
               return DatePickerColors.a((DatePickerColors) value);
            case 7:
               return DatePickerKt.f((LazyListState) value);
            case 8:
               return DefaultTwoRowsTopAppBarOverride.j((TwoRowsTopAppBarOverrideScope) value);
            case 9: {
               ItemProvider provider = (ItemProvider) value;
               // Builds a new ProvidedItem around the provider on every call.
               return new ProvidedItem(provider);
            }
            case 10:
               return DrawerState.c((DrawerState) value);
            case 11:
               return FloatingActionButtonMenuKt.l((MutableIntState) value);
            case 12: {
               OpenHelperConfig config = (OpenHelperConfig) value;
               String name = config.name;
               SQLiteOpenHelper helper;
               // A named database with useNoBackupDirectory goes into the no-backup files
               // directory under its absolute path. Otherwise the name is passed as given, and
               // Android's SQLiteOpenHelper treats a null name as an in-memory database.
               if (name != null && config.useNoBackupDirectory) {
                  Context context = config.context;
                  RuntimeChecks.checkParameter(context, "context");
                  File noBackupFilesDir = context.getNoBackupFilesDir();
                  RuntimeChecks.checkExpression(noBackupFilesDir, "getNoBackupFilesDir(...)");
                  File file = new File(noBackupFilesDir, name);
                  Context helperContext = config.context;
                  String absolutePath = file.getAbsolutePath();
                  // Each helper gets its own new dbRef holder, built the same way in both
                  // branches.
                  OverflowReserveRunnable dbRef = new OverflowReserveRunnable(15);
                  OpenHelperCallback callback = config.callback;
                  boolean allowDataLoss = config.allowDataLossOnRecovery;
                  helper = new DatabaseOpenHelper(helperContext, absolutePath, dbRef, callback, allowDataLoss);
               } else {
                  Context context = config.context;
                  String helperName = config.name;
                  OverflowReserveRunnable dbRef = new OverflowReserveRunnable(15);
                  OpenHelperCallback callback = config.callback;
                  boolean allowDataLoss = config.allowDataLossOnRecovery;
                  helper = new DatabaseOpenHelper(context, helperName, dbRef, callback, allowDataLoss);
               }
               // Write-ahead logging is set after construction, from the config, on whichever
               // helper was built.
               helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled);
               return helper;
            }
            case 13:
               return ImageLoader.Builder.a((ImageLoader.Builder) value);
            case 14:
               return LabelKt.b((LabelHolder) value);
            case 15: {
               BackgroundViewModel viewModel = (BackgroundViewModel) value;
               CloseableScope scope = CoroutineHelpers.scopeOf(viewModel);
               SchedulerDispatcher defaultDispatcher = DispatcherHolders.defaultDispatcher;
               // Launches BackgroundCoroutine on BlockingDispatcher, rather than the scope's own
               // dispatcher, in the view model's scope.
               CoroutineHelpers.launch(scope, BlockingDispatcher.INSTANCE, null, new BackgroundCoroutine(viewModel, null), 2);
               return unit;
            }
            case 16:
               ((HapticFeedback) value)
                     .performHapticFeedback_CdsT49E(HapticFeedbackType.Companion.getGestureEnd_5zf0vsI());
               return unit;
            case 17:
               return ModalWideNavigationRailState.b((ModalWideNavigationRailState) value);
            case 18: {
               BackStackEntryImpl entryImpl = ((BackStackEntry) value).impl;
               // There are two preconditions: the entry's saved-state registry must be attached,
               // and its lifecycle must not be DESTROYED. Each failure throws
               // IllegalStateException with its own message.
               if (!entryImpl.savedStateRegistryAttached) {
                  throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
               }
               if (entryImpl.lifecycle.state == LifecycleState.DESTROYED) {
                  throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
               }
               // Gets the SavedStateHandleViewModel for the entry from a provider built with the
               // entry's default factory, then returns that view model's handle.
               return ((SavedStateHandleViewModel) ViewModelProviders.create(entryImpl.entry, (ViewModelFactory) entryImpl.defaultFactory.getValue(), 4)
                     .get(ClassReferences.classOf(SavedStateHandleViewModel.class))).handle;
            }
            case 19: {
               String text = (String) value;
               return new NamedValue(text);
            }
            case 20:
               // Builds the message for input that ends early; for example, remaining ]} gives
               // "Unexpected end of input: yet to parse ]}".
               return "Unexpected end of input: yet to parse " + ((ParseCursor) value).remainingInput();
            case 21: {
               ParseState state = (ParseState) value;
               // Same message, but with state.input wrapped in single quotes, such as 'abc'.
               return StringBuilders.appendAndBuild(new StringBuilder("Unexpected end of input: yet to parse '"), state.input, '\'');
            }
            case 22: {
               OpenPolymorphicSerializer serializer = (OpenPolymorphicSerializer) value;
               // Builds the open polymorphic descriptor, with SwitchLambda kind 28 as its element
               // builder, and wraps it with the serializer's base class as context.
               BuiltDescriptor descriptor = DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.open,
                     new SerialDescriptor[0], new SwitchLambda(serializer, 28));
               ClassRef baseClass = serializer.baseClass;
               RuntimeChecks.checkParameter(baseClass, "context");
               return new ContextualDescriptor(descriptor, baseClass);
            }
            case 23: {
               ClasspathFileSystem fileSystem = (ClasspathFileSystem) value;
               ClassLoader classLoader = fileSystem.classLoader;
               BaseFileSystem systemFileSystem = fileSystem.systemFileSystem;
               // Resources with an empty name give the classpath's directory roots. Only file:
               // URLs are kept, each paired with the system file system as a path from its URI;
               // getResources may throw a checked IOException.
               Enumeration<URL> resources = classLoader.getResources("");
               RuntimeChecks.checkExpression(resources, "getResources(...)");
               ArrayList list = Collections.list(resources);
               RuntimeChecks.checkExpression(list, "list(...)");
               ArrayList directoryRoots = new ArrayList<>();
               int size = list.size();
               int urlIndex = 0;
               // Walks the list by index; a null URL fails checkNotNull.
               while (urlIndex < size) {
                  Object element = list.get(urlIndex);
                  urlIndex++;
                  URL url = (URL) element;
                  RuntimeChecks.checkNotNull(url);
                  ValuePair root;
                  if (!RuntimeChecks.areEqual(url.getProtocol(), "file")) {
                     root = null;
                  } else {
                     String separator = FsPath.DIRECTORY_SEPARATOR;
                     // toURI can throw a checked URISyntaxException, which escapes through the
                     // catch below.
                     URI uri = url.toURI();
                     FsPath path = FsPaths.fromFile(new File(uri));
                     root = new ValuePair(systemFileSystem, path);
                  }
                  if (root != null) {
                     directoryRoots.add(root);
                  }
               }
               Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
               RuntimeChecks.checkExpression(manifests, "getResources(...)");
               ArrayList manifestList = Collections.list(manifests);
               RuntimeChecks.checkExpression(manifestList, "list(...)");
               ArrayList jarRoots = new ArrayList<>();
               int manifestCount = manifestList.size();
               // index starts at 0 from the top of invoke.
               while (index < manifestCount) {
                  Object element = manifestList.get(index);
                  index++;
                  URL url = (URL) element;
                  RuntimeChecks.checkNotNull(url);
                  String text = url.toString();
                  RuntimeChecks.checkExpression(text, "toString(...)");
                  ValuePair jarRoot;
                  int separatorIndex;
                  // Only "jar:file:...!/..." URLs point into a local archive
                  if (StringPrefixes.startsWith(text, "jar:file:") && (separatorIndex = StringSearches.lastIndexOf(text, "!", 6)) != -1) {
                     String separator = FsPath.DIRECTORY_SEPARATOR;
                     // Strips the leading "jar:" (4 characters) and everything from the last "!";
                     // for example, jar:file:/a/b.jar!/META-INF/MANIFEST.MF gives file:/a/b.jar.
                     String jarPath = text.substring(4, separatorIndex);
                     RuntimeChecks.checkExpression(jarPath, "substring(...)");
                     URI uri = URI.create(jarPath);
                     // Each archive is opened as a zip file system over the system file system and
                     // rooted at ClasspathFileSystem.root.
                     ZipArchiveFileSystem zipFileSystem = ZipArchives.openZip(FsPaths.fromFile(new File(uri)), systemFileSystem, new IndexedPredicate(10));
                     FsPath root = ClasspathFileSystem.root;
                     jarRoot = new ValuePair(zipFileSystem, root);
                  } else {
                     jarRoot = null;
                  }
                  if (jarRoot != null) {
                     jarRoots.add(jarRoot);
                  }
               }
               // Directory roots come before jar roots in the returned list.
               return CollectionOps.plus(directoryRoots, jarRoots);
            }
            case 24:
               ((Runnable) value).run();
               return unit;
            case 25:
               // Returns the Callable's result; any checked exception it throws is rethrown by the
               // catch below.
               return ((Callable) value).call();
            case 26:
               return CoroutineHelpers.createFor((StoreOwner) value);
            case 27: {
               LifecycleHolder owner = (SavedStateOwner) value;
               // Registers a StateAttachObserver on the owner's lifecycle, and the owner is also
               // passed to the observer.
               owner.getLifecycle().addObserver(new StateAttachObserver(owner, 0));
               return unit;
            }
            case 28:
               return SearchBarKt.s((PredictiveBackState) value);
            default:
               // Kind 29 and any kind not listed above, negatives included, end here.
               return SearchBarState.a((SearchBarState) value);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the compiler accepts throwing a checked
      // Throwable from a method that declares none.
      throw (T) thrown;
   }
}
