/*
 * A Configurator whose configure call fills a BindingBuilder with one Visitor per listed class.
 * apply casts its input to byte[] and returns it unchanged. A version number is fixed at
 * construction. DEFAULT holds version 1, and ensureInstance lazily creates a shared version-0
 * object. Callers pick an instance and then pass their builder to configure.
 */
package app.util2;

import collections.CollectionUtils;
import collections.HashCapacity;
import collections.SetOps;
import providers.IntDefaultProvider;
import records.BatchRecord;

public final class ProtoCodecConfig implements functions.Configurator
{
    /**
     * Built once in the static initializer with version 1, before any code can read it.
     */
    public static final ProtoCodecConfig DEFAULT;
    /**
     * Stays null until ensureInstance is first called; after that it holds the version-0 object.
     */
    public static ProtoCodecConfig instance;
    /**
     * Fixed at construction and read only by apply's switch.
     */
    public final int version;
    
    static {
        DEFAULT = new ProtoCodecConfig(1);
    }
    
    public ProtoCodecConfig(final int version) {
        this.version = version;
    }
    
    /**
     * synchronized on the class so that concurrent first calls create just one version-0 object.
     * Later calls find it non-null and do nothing.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new ProtoCodecConfig(0);
        }
    }
    
    @Override
    public Object apply(Object c) {
        // Both branches perform the same cast, so the result does not depend on version. A
        // non-byte[] input throws ClassCastException, and null passes through as null.
        switch (this.version) {
            case 2: {
                return (byte[])c;
            }
            default: {
                return (byte[])c;
            }
        }
    }
    
    /**
     * Each line adds one binding keyed by a Class object. Registering a class does not load or
     * instantiate anything of that class, but reading each encoder's INSTANCE field initialises
     * that encoder class first. A null builder throws NullPointerException at the first call. The
     * returned builder is ignored because every call goes to the same object.
     */
    public void configure(final config.BindingBuilder bindingBuilder) {
        // With Filter as the builder, each call stores the Visitor in its bindings HashMap and
        // removes the class from removals. A later call for the same class would replace the
        // earlier Visitor.
        bindingBuilder.register(ServiceComponents.class, ServiceComponentsEncoder.INSTANCE);
        bindingBuilder.register(ConsumerSettings.class, ConsumerSettingsEncoder.INSTANCE);
        bindingBuilder.register(NoteSnapshot.class, NoteSnapshotEncoder.INSTANCE);
        bindingBuilder.register(KeyHolder.class, KeyHolderEncoder.INSTANCE);
        bindingBuilder.register(StyleEntry.class, StyleEntryEncoder.INSTANCE);
        bindingBuilder.register(NfoParser.class, NfoParserEncoder.INSTANCE);
        bindingBuilder.register(AccountKeys.class, AccountKeysEncoder.INSTANCE);
        bindingBuilder.register(ViewMapUtils.class, ViewMapUtilsEncoder.INSTANCE);
        bindingBuilder.register(FileTypeUtils.class, FileTypeUtilsEncoder.INSTANCE);
        bindingBuilder.register(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        bindingBuilder.register(InputRecord.class, InputRecordEncoder.INSTANCE);
        bindingBuilder.register(FontFamilyCreator.class, FontFamilyCreatorEncoder.INSTANCE);
        bindingBuilder.register(OutputRecord.class, OutputRecordEncoder.INSTANCE);
        bindingBuilder.register(AudioSpotKt.class, AudioSpotKtEncoder.INSTANCE);
        bindingBuilder.register(FutureAwaits.class, FutureAwaitsEncoder.INSTANCE);
        bindingBuilder.register(ArrayEdits.class, ArrayEditsEncoder.INSTANCE);
        bindingBuilder.register(PeerFactory.class, PeerFactoryEncoder.INSTANCE);
        bindingBuilder.register(UrlHelpers.class, UrlHelpersEncoder.INSTANCE);
        bindingBuilder.register(BookSourceFactory.class, BookSourceFactoryEncoder.INSTANCE);
        bindingBuilder.register(PipelineRecord.class, PipelineRecordEncoder.INSTANCE);
        bindingBuilder.register(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
        bindingBuilder.register(FilledInRecordKt.class, FilledInRecordKtEncoder.INSTANCE);
        bindingBuilder.register(SearchableRecord.class, SearchableRecordEncoder.INSTANCE);
        bindingBuilder.register(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        bindingBuilder.register(IntrinsicsKt.class, IntrinsicsKtEncoder.INSTANCE);
        bindingBuilder.register(RequestCodes.class, RequestCodesEncoder.INSTANCE);
        bindingBuilder.register(ResponseRecord.class, ResponseRecordEncoder.INSTANCE);
        bindingBuilder.register(PlaybackHelper.class, PlaybackHelperEncoder.INSTANCE);
        bindingBuilder.register(SoundFileKt.class, SoundFileKtEncoder.INSTANCE);
        bindingBuilder.register(CompatUtils.class, CompatUtilsEncoder.INSTANCE);
        bindingBuilder.register(EventUtils.class, EventUtilsEncoder.INSTANCE);
        bindingBuilder.register(MathUtils.class, MathUtilsEncoder.INSTANCE);
        bindingBuilder.register(TextLayoutUtils.class, TextLayoutUtilsEncoder.INSTANCE);
        bindingBuilder.register(BookParser.class, BookParserEncoder.INSTANCE);
        bindingBuilder.register(CacheRecord.class, CacheRecordEncoder.INSTANCE);
        bindingBuilder.register(TaskDataUtils.class, TaskDataUtilsEncoder.INSTANCE);
        bindingBuilder.register(ReflectionUtils.class, ReflectionUtilsEncoder.INSTANCE);
        bindingBuilder.register(ViewStateUtils.class, ViewStateUtilsEncoder.INSTANCE);
        bindingBuilder.register(PipUtils.class, PipUtilsEncoder.INSTANCE);
        bindingBuilder.register(BookUtils2.class, BookUtils2Encoder.INSTANCE);
        bindingBuilder.register(IconUtils.class, IconUtilsEncoder.INSTANCE);
        bindingBuilder.register(VectorIcons2.class, VectorIcons2Encoder.INSTANCE);
        bindingBuilder.register(IconLibrary.class, IconLibraryEncoder.INSTANCE);
        bindingBuilder.register(NoteHelpers.class, NoteHelpersEncoder.INSTANCE);
        bindingBuilder.register(SettingsContent.class, SettingsContentEncoder.INSTANCE);
        bindingBuilder.register(StyleUtils.class, StyleUtilsEncoder.INSTANCE);
        bindingBuilder.register(PageLinkAdjuster.class, PageLinkAdjusterEncoder.INSTANCE);
        bindingBuilder.register(ShapeHelpers.class, ShapeHelpersEncoder.INSTANCE);
        bindingBuilder.register(ShapeRecognizer.class, ShapeRecognizerEncoder.INSTANCE);
        bindingBuilder.register(GlyphLayout.class, GlyphLayoutEncoder.INSTANCE);
        bindingBuilder.register(ShapeJsonCodec.class, ShapeJsonCodecEncoder.INSTANCE);
        bindingBuilder.register(StatusBoxes.class, StatusBoxesEncoder.INSTANCE);
        bindingBuilder.register(ChartStyleParser.class, ChartStyleParserEncoder.INSTANCE);
        bindingBuilder.register(TypedValueReaders.class, TypedValueReadersEncoder.INSTANCE);
        bindingBuilder.register(NodeAccessor.class, NodeAccessorEncoder.INSTANCE);
        bindingBuilder.register(FutureHelpers.class, FutureHelpersEncoder.INSTANCE);
        bindingBuilder.register(LibraryScreens.class, LibraryScreensEncoder.INSTANCE);
        bindingBuilder.register(AttributeReader.class, AttributeReaderEncoder.INSTANCE);
        // PageConverter is bound to DeepEncoder rather than to a class-named encoder. Reading
        // DeepEncoder.INSTANCE here runs that class's static block, which builds its five-level
        // descriptor.
        bindingBuilder.register(PageConverter.class, DeepEncoder.INSTANCE);
        bindingBuilder.register(ResultHolder.class, ResultHolderEncoder.INSTANCE);
        bindingBuilder.register(FeatureRecord.class, FeatureRecordEncoder.INSTANCE);
        bindingBuilder.register(ArrayChecks2.class, ArrayChecks2Encoder.INSTANCE);
        bindingBuilder.register(RangeChecks.class, RangeChecksEncoder.INSTANCE);
        bindingBuilder.register(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        // HashCapacity, CollectionUtils and SetOps come from the imported collections package. The
        // other unimported simple names here resolve from this package.
        bindingBuilder.register(HashCapacity.class, HashCapacityEncoder.INSTANCE);
        bindingBuilder.register(CollectionUtils.class, CollectionUtilsEncoder.INSTANCE);
        bindingBuilder.register(VoiceSettings.class, VoiceSettingsEncoder.INSTANCE);
        bindingBuilder.register(ArrayCodec.class, ArrayCodecEncoder.INSTANCE);
        bindingBuilder.register(ParcelUtils.class, ParcelUtilsEncoder.INSTANCE);
        bindingBuilder.register(SetOps.class, SetOpsEncoder.INSTANCE);
        bindingBuilder.register(ChartCore.class, ChartCoreEncoder.INSTANCE);
        bindingBuilder.register(WordCaseReplacer.class, WordCaseReplacerEncoder.INSTANCE);
        bindingBuilder.register(ReadersConversationPage.class, ReadersConversationPageEncoder.INSTANCE);
        bindingBuilder.register(AutoCloseableKt.class, AutoCloseableKtEncoder.INSTANCE);
        bindingBuilder.register(AppUtils.class, AppUtilsEncoder.INSTANCE);
        bindingBuilder.register(ShapeFlattener.class, ShapeFlattenerEncoder.INSTANCE);
        bindingBuilder.register(CompletionListener.class, CompletionListenerEncoder.INSTANCE);
        bindingBuilder.register(AutofillSupport.class, AutofillSupportEncoder.INSTANCE);
        // GroupMerger, IntentUtils, RequestCodes, TaskAwaiter2 and LocatorMapper are abstract
        // classes in this package. Their Class objects still serve as keys, since registering
        // needs no instance.
        bindingBuilder.register(GroupMerger.class, GroupMergerEncoder.INSTANCE);
        bindingBuilder.register(ComposeHelpers.class, ComposeHelpersEncoder.INSTANCE);
        bindingBuilder.register(LocalLibraryImporter.class, LocalLibraryImporterEncoder.INSTANCE);
        bindingBuilder.register(TaskRecord.class, TaskRecordEncoder.INSTANCE);
        bindingBuilder.register(LibraryStateHelpers.class, LibraryStateHelpersEncoder.INSTANCE);
        bindingBuilder.register(LibraryActions.class, LibraryActionsEncoder.INSTANCE);
        bindingBuilder.register(AccountSyncKt.class, AccountSyncKtEncoder.INSTANCE);
        bindingBuilder.register(ManuscriptImport.class, ManuscriptImportEncoder.INSTANCE);
        bindingBuilder.register(LibraryLimits.class, LibraryLimitsEncoder.INSTANCE);
        bindingBuilder.register(PlaybackHelpersKt.class, PlaybackHelpersKtEncoder.INSTANCE);
        bindingBuilder.register(BookImporter.class, BookImporterEncoder.INSTANCE);
        bindingBuilder.register(NotebookSync.class, NotebookSyncEncoder.INSTANCE);
        bindingBuilder.register(ClientRecord.class, ClientRecordEncoder.INSTANCE);
        bindingBuilder.register(ConfigHolder.class, ConfigHolderEncoder.INSTANCE);
        bindingBuilder.register(ListViews.class, ListViewsEncoder.INSTANCE);
        bindingBuilder.register(BookUtils.class, BookUtilsEncoder.INSTANCE);
        bindingBuilder.register(ModelConfigHolder.class, ModelConfigHolderEncoder.INSTANCE);
        bindingBuilder.register(ModuleRecord.class, ModuleRecordEncoder.INSTANCE);
        bindingBuilder.register(ArchiveUtils.class, ArchiveUtilsEncoder.INSTANCE);
        bindingBuilder.register(BookFileScanner.class, BookFileScannerEncoder.INSTANCE);
        bindingBuilder.register(AccessibilityCollectionHelper.class, AccessibilityCollectionHelperEncoder.INSTANCE);
        // BooleanSettingChange is bound to ShallowEncoder, whose initializer builds a two-level
        // descriptor, instead of an encoder named after the class.
        bindingBuilder.register(BooleanSettingChange.class, ShallowEncoder.INSTANCE);
        // BatchRecord is the one key taken from the records package.
        bindingBuilder.register(BatchRecord.class, BatchRecordEncoder.INSTANCE);
        bindingBuilder.register(TaskAwaiter2.class, TaskAwaiter2Encoder.INSTANCE);
        bindingBuilder.register(ThrowableUtils.class, ThrowableUtilsEncoder.INSTANCE);
        bindingBuilder.register(SourceDescriptions.class, SourceDescriptionsEncoder.INSTANCE);
        bindingBuilder.register(TextParsers.class, TextParsersEncoder.INSTANCE);
        bindingBuilder.register(PageMeasurer.class, PageMeasurerEncoder.INSTANCE);
        bindingBuilder.register(StageRecord.class, StageRecordEncoder.INSTANCE);
        bindingBuilder.register(TaskAwait.class, TaskAwaitEncoder.INSTANCE);
        bindingBuilder.register(SourceRecord.class, SourceRecordEncoder.INSTANCE);
        bindingBuilder.register(JsonReader.class, JsonReaderEncoder.INSTANCE);
        bindingBuilder.register(PathDataUtils.class, PathDataUtilsEncoder.INSTANCE);
        bindingBuilder.register(TargetRecord.class, TargetRecordEncoder.INSTANCE);
        bindingBuilder.register(FutureUtils.class, FutureUtilsEncoder.INSTANCE);
        bindingBuilder.register(TextFormat.class, TextFormatEncoder.INSTANCE);
        bindingBuilder.register(RuntimeRecord.class, RuntimeRecordEncoder.INSTANCE);
        bindingBuilder.register(ArrayChecks.class, ArrayChecksEncoder.INSTANCE);
        bindingBuilder.register(PrimitiveUtils.class, PrimitiveUtilsEncoder.INSTANCE);
        // MapUtils is bound to MediumEncoder, which builds a three-level descriptor when first
        // read here.
        bindingBuilder.register(MapUtils.class, MediumEncoder.INSTANCE);
        bindingBuilder.register(FormatIcons.class, FormatIconsEncoder.INSTANCE);
        bindingBuilder.register(VectorIcons.class, VectorIconsEncoder.INSTANCE);
        bindingBuilder.register(StorageRecord.class, StorageRecordEncoder.INSTANCE);
        bindingBuilder.register(ArrowIcons2.class, ArrowIcons2Encoder.INSTANCE);
        bindingBuilder.register(FontListParser.class, FontListParserEncoder.INSTANCE);
        bindingBuilder.register(WorkDatabaseUtils.class, WorkDatabaseUtilsEncoder.INSTANCE);
        bindingBuilder.register(NetworkRecord.class, NetworkRecordEncoder.INSTANCE);
        bindingBuilder.register(Preconditions.class, PreconditionsEncoder.INSTANCE);
        bindingBuilder.register(TimingRecord.class, TimingRecordEncoder.INSTANCE);
        bindingBuilder.register(SpanUtils.class, SpanUtilsEncoder.INSTANCE);
        bindingBuilder.register(ChannelAndIcons.class, ChannelAndIconsEncoder.INSTANCE);
        bindingBuilder.register(Icons.class, IconsEncoder.INSTANCE);
        bindingBuilder.register(SyncIconsKt.class, SyncIconsKtEncoder.INSTANCE);
        bindingBuilder.register(QueueMusicIcons.class, QueueMusicIconsEncoder.INSTANCE);
        bindingBuilder.register(ImportActionsKt.class, ImportActionsKtEncoder.INSTANCE);
        bindingBuilder.register(VariableFontUtils.class, VariableFontUtilsEncoder.INSTANCE);
        bindingBuilder.register(RecordSyncTask.class, RecordSyncTaskEncoder.INSTANCE);
        bindingBuilder.register(CursorUtil.class, CursorUtilEncoder.INSTANCE);
        bindingBuilder.register(ActionUtils.class, ActionUtilsEncoder.INSTANCE);
        bindingBuilder.register(StringFormat.class, StringFormatEncoder.INSTANCE);
        bindingBuilder.register(ListIconKt.class, ListIconKtEncoder.INSTANCE);
        bindingBuilder.register(LibraryBooksIcon.class, LibraryBooksIconEncoder.INSTANCE);
        bindingBuilder.register(PaymentErrorUtils.class, PaymentErrorUtilsEncoder.INSTANCE);
        bindingBuilder.register(UserAgents.class, UserAgentsEncoder.INSTANCE);
        bindingBuilder.register(CommonUtils.class, CommonUtilsEncoder.INSTANCE);
        bindingBuilder.register(AiPrompts.class, AiPromptsEncoder.INSTANCE);
        bindingBuilder.register(TextWrap.class, TextWrapEncoder.INSTANCE);
        // IntDefaultProvider comes from the imported providers package.
        bindingBuilder.register(IntDefaultProvider.class, IntDefaultProviderEncoder.INSTANCE);
        bindingBuilder.register(MediaKind.class, MediaKindEncoder.INSTANCE);
        bindingBuilder.register(NotificationHelper.class, NotificationHelperEncoder.INSTANCE);
        // The keys of a HashMap-backed builder compare Class objects by identity, so each binding
        // covers exactly the listed class and not its subclasses.
        bindingBuilder.register(IntentUtils.class, IntentUtilsEncoder.INSTANCE);
        bindingBuilder.register(BookDetailsKt.class, BookDetailsKtEncoder.INSTANCE);
        bindingBuilder.register(SpanUtils2.class, SpanUtils2Encoder.INSTANCE);
        bindingBuilder.register(InputEditorUtils.class, InputEditorUtilsEncoder.INSTANCE);
        bindingBuilder.register(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
        bindingBuilder.register(StatusRecord.class, StatusRecordEncoder.INSTANCE);
        bindingBuilder.register(OptionsRecord.class, OptionsRecordEncoder.INSTANCE);
        bindingBuilder.register(ParamsRecord.class, ParamsRecordEncoder.INSTANCE);
        bindingBuilder.register(MetricsRecord.class, MetricsRecordEncoder.INSTANCE);
        bindingBuilder.register(SummaryRecord.class, SummaryRecordEncoder.INSTANCE);
        bindingBuilder.register(DetailsRecord.class, DetailsRecordEncoder.INSTANCE);
        bindingBuilder.register(HeaderRecord.class, HeaderRecordEncoder.INSTANCE);
        bindingBuilder.register(ContextRecord.class, ContextRecordEncoder.INSTANCE);
        bindingBuilder.register(ResultRecord.class, ResultRecordEncoder.INSTANCE);
        bindingBuilder.register(StatsRecord.class, StatsRecordEncoder.INSTANCE);
        bindingBuilder.register(EventRecord.class, EventRecordEncoder.INSTANCE);
        bindingBuilder.register(EntryRecord.class, EntryRecordEncoder.INSTANCE);
        bindingBuilder.register(ReportRecord.class, ReportRecordEncoder.INSTANCE);
        bindingBuilder.register(SnapshotRecord.class, SnapshotRecordEncoder.INSTANCE);
        bindingBuilder.register(StateRecord.class, StateRecordEncoder.INSTANCE);
        bindingBuilder.register(ConfigRecord.class, ConfigRecordEncoder.INSTANCE);
        bindingBuilder.register(LimitsRecord.class, LimitsRecordEncoder.INSTANCE);
        bindingBuilder.register(UsageRecord.class, UsageRecordEncoder.INSTANCE);
        bindingBuilder.register(LatencyRecord.class, LatencyRecordEncoder.INSTANCE);
        bindingBuilder.register(ThroughputRecord.class, ThroughputRecordEncoder.INSTANCE);
        bindingBuilder.register(QueueRecord.class, QueueRecordEncoder.INSTANCE);
        bindingBuilder.register(RetryRecord.class, RetryRecordEncoder.INSTANCE);
        bindingBuilder.register(QueryHolder.class, QueryHolderEncoder.INSTANCE);
        bindingBuilder.register(SchedulerRecord.class, SchedulerRecordEncoder.INSTANCE);
        bindingBuilder.register(WorkerRecord.class, WorkerRecordEncoder.INSTANCE);
        bindingBuilder.register(ThreadRecord.class, ThreadRecordEncoder.INSTANCE);
        bindingBuilder.register(MemoryRecord.class, MemoryRecordEncoder.INSTANCE);
        bindingBuilder.register(DiskRecord.class, DiskRecordEncoder.INSTANCE);
        bindingBuilder.register(BatteryRecord.class, BatteryRecordEncoder.INSTANCE);
        bindingBuilder.register(ScreenRecord.class, ScreenRecordEncoder.INSTANCE);
        bindingBuilder.register(LocaleRecord.class, LocaleRecordEncoder.INSTANCE);
        bindingBuilder.register(VersionRecord.class, VersionRecordEncoder.INSTANCE);
        bindingBuilder.register(BuildRecord.class, BuildRecordEncoder.INSTANCE);
        bindingBuilder.register(PlatformRecord.class, PlatformRecordEncoder.INSTANCE);
        bindingBuilder.register(SdkRecord.class, SdkRecordEncoder.INSTANCE);
        bindingBuilder.register(AppRecord.class, AppRecordEncoder.INSTANCE);
        bindingBuilder.register(AccountRecord.class, AccountRecordEncoder.INSTANCE);
        bindingBuilder.register(ProfileRecord.class, ProfileRecordEncoder.INSTANCE);
        bindingBuilder.register(PermissionRecord.class, PermissionRecordEncoder.INSTANCE);
        bindingBuilder.register(LicenseRecord.class, LicenseRecordEncoder.INSTANCE);
        // LocatorMapper is the class whose toLocatorMap and toBundle appear in this document.
        bindingBuilder.register(LocatorMapper.class, LocatorMapperEncoder.INSTANCE);
        bindingBuilder.register(PolicyRecord.class, PolicyRecordEncoder.INSTANCE);
        bindingBuilder.register(ConsentRecord.class, ConsentRecordEncoder.INSTANCE);
        bindingBuilder.register(QuotaRecord.class, QuotaRecordEncoder.INSTANCE);
        bindingBuilder.register(BillingRecord.class, BillingRecordEncoder.INSTANCE);
        bindingBuilder.register(FlagRecord.class, FlagRecordEncoder.INSTANCE);
        // This is the last registration. configure returns nothing, so the caller reads the
        // bindings from its own builder afterwards.
        bindingBuilder.register(ExperimentRecord.class, ExperimentRecordEncoder.INSTANCE);
    }
}
