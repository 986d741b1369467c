/*
 * Feeds a RecyclerView with chat message records and shows a translation under each message text.
 * Lists arrive through setMessages, and an AsyncListDiffer diffs them in the background.
 * getItemViewType maps each record class to an integer, onCreateViewHolder inflates the layout for
 * that integer, and onBindViewHolder fills the holder. adapterType chooses between two separate
 * families of records and holders, so the same integer means a different layout in each family.
 * Translations come from translateCached or translateBlank, which share one cache keyed by text
 * and target language and answer either at once or from a coroutine.
 */
package app.overlay

import android.accessibilityservice.AccessibilityService
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.bindings.GroupMessageBinding
import app.bindings.OtherMessageBinding
import app.bindings.ReplyMessageBinding
import app.bindings.TextMessageBinding
import app.core.TranslationService
import app.databinding.ItemMessageBinding
import app.instagram.PlainTextMessage
import app.instagram.ReceivedTextMessage
import app.instagram.ReceivedTextOther
import app.instagram.ReplyTextPair
import app.instagram.SenderTextPair
import app.instagram.SentTextOther
import app.overlay2.ErrorViewHolder
import app.overlay2.InfoViewHolder
import app.overlay2.OverlayStateHolder
import app.overlay2.OverlayStateRecord
import app.records.GroupMessageRecord
import app.records.MessageDeliveryRecord
import app.records.MessageRecord
import app.records.ReplyMessageRecord
import app.records.ReplySentRecord
import app.records.TimestampDeliveryRecord
import app.records.TimestampRecord
import com.google.android.material.textview.MaterialTextView
import com.ixrator.chattranslator.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * adapterType 0 selects the first record family in every method. Any other value selects the
 * second family for view types, holders and binding, while DiffCallback receives 1 only when
 * adapterType is exactly 1.
 */
class TranslatingMessageAdapter(
    private val context: AccessibilityService,
    private val translationService: TranslationService,
    private val coroutineScope: CoroutineScope,
    private val targetLanguage: String,
    private val adapterType: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The differ owns the current list, and every position lookup below reads utils.currentList.
     * Items must therefore come in through setMessages to be seen by the adapter.
     */
    private val utils = AsyncListDiffer<Any>(this, DiffCallback(if (adapterType == 1) 1 else 0))

    // Translations keyed by "text:targetLanguage"
    private val translationCache = mutableMapOf<String, String?>()

    /**
     * Counts the differ's current list, which keeps the previous contents until a submitted list
     * finishes diffing.
     */
    override fun getItemCount(): Int = utils.currentList.size

    /**
     * AsyncListDiffer ignores a resubmitted identical list instance, so changes must be made in a
     * new list for rows to update.
     */
    fun setMessages(messages: List<Any>) = utils.submitList(messages)

    /**
     * The numbering here must match the cases in onCreateViewHolder for the same adapterType. For
     * example, with adapterType 0 a GroupMessageRecord gives 6, and case 6 builds
     * FrameItemViewHolder. A record from outside the active family throws IllegalArgumentException
     * during layout, so a list must not mix the two families.
     */
    override fun getItemViewType(position: Int): Int {
        val item = utils.currentList[position]
        return when (adapterType) {
            0 -> when (item) {
                is MessageDeliveryRecord -> 0
                is MessageRecord -> 1
                is ReplyMessageRecord -> 2
                is ReplySentRecord -> 3
                is TimestampDeliveryRecord -> 4
                is TimestampRecord -> 5
                is GroupMessageRecord -> 6
                else -> throw IllegalArgumentException("Unknown item type")
            }

            else -> when (item) {
                is PlainTextMessage -> 0
                is ReceivedTextMessage -> 1
                is SenderTextPair -> 2
                is ReplyTextPair -> 3
                is SentTextOther -> 4
                is ReceivedTextOther -> 5
                else -> throw IllegalArgumentException("Unknown item type")
            }
        }
    }

    /**
     * Each branch casts the item to the record class its holder was created for. This cannot fail
     * while getItemViewType and onCreateViewHolder share one numbering, because the holder came
     * from this position's view type. Message branches request a translation, and the callback
     * writes only if the holder still shows the same message text. By the time a coroutine result
     * arrives, the holder may have been recycled for another row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = utils.currentList[position]
        when (adapterType) {
            0 -> when (holder) {
                is SwitchItemViewHolder -> {
                    val record = item as MessageDeliveryRecord
                    val binding = holder.binding
                    val messageTranslation = binding.messageTranslation
                    val message = record.message
                    // Message text is set before the translation request. On a cache hit the
                    // callback runs synchronously, and its guard compares against binding.message,
                    // so setting the text afterwards would make the guard drop a valid hit.
                    binding.message.text = message
                    binding.date.text = record.timestamp
                    // Clearing the translation keeps a recycled holder from showing the previous
                    // row's translation while the new one loads.
                    messageTranslation.text = ""
                    messageTranslation.visibility = View.VISIBLE
                    // Example: a row bound to "Hi" is recycled for "Bye" before the "Hi" result
                    // returns. The guard then compares "Bye" with "Hi" and drops the stale result.
                    holder.adapter.translateCached(message) { translation ->
                        if (holder.binding.message.text.toString() == message) {
                            holder.binding.messageTranslation.text = translation
                        }
                    }
                }

                is ActionItemViewHolder -> {
                    val record = item as MessageRecord
                    val binding = holder.binding
                    val messageTranslation = binding.messageTranslation
                    val message = record.message
                    binding.message.text = message
                    binding.date.text = record.timestamp
                    messageTranslation.text = ""
                    messageTranslation.visibility = View.VISIBLE
                    holder.adapter.translateCached(message) { translation ->
                        if (holder.binding.message.text.toString() == message) {
                            holder.binding.messageTranslation.text = translation
                        }
                    }
                }

                is AppItemViewHolder -> {
                    val record = item as ReplyMessageRecord
                    val binding = holder.binding
                    val messageTranslation = binding.messageTranslation
                    // Reply rows also show the quoted name and quoted text, which are displayed as
                    // given and never translated.
                    binding.quotedName.text = record.quotedName
                    binding.quotedMessage.text = record.quotedMessage
                    val message = record.message
                    binding.message.text = message
                    binding.date.text = record.timestamp
                    messageTranslation.text = ""
                    messageTranslation.visibility = View.VISIBLE
                    holder.adapter.translateCached(message) { translation ->
                        if (holder.binding.message.text.toString() == message) {
                            holder.binding.messageTranslation.text = translation
                        }
                    }
                }

                is ToggleItemViewHolder -> {
                    val record = item as ReplySentRecord
                    val binding = holder.binding
                    val messageTranslation = binding.messageTranslation
                    binding.quotedName.text = record.quotedName
                    binding.quotedMessage.text = record.quotedMessage
                    val message = record.message
                    binding.message.text = message
                    binding.date.text = record.timestamp
                    messageTranslation.text = ""
                    messageTranslation.visibility = View.VISIBLE
                    holder.adapter.translateCached(message) { translation ->
                        if (holder.binding.message.text.toString() == message) {
                            holder.binding.messageTranslation.text = translation
                        }
                    }
                }

                is HeaderViewHolder -> {
                    // Date separator rows only set the date and start no translation.
                    val record = item as TimestampDeliveryRecord
                    holder.binding.date.text = record.date
                }

                is DividerViewHolder -> {
                    val record = item as TimestampRecord
                    holder.binding.date.text = record.date
                }

                is FrameItemViewHolder -> {
                    val record = item as GroupMessageRecord
                    val binding = holder.binding
                    // The group binding fields are cast to MaterialTextView to match the views
                    // stored into them when case 6 of onCreateViewHolder builds this binding.
                    // Storing a different view type there would make these casts throw.
                    val messageTranslation = binding.messageTranslation as MaterialTextView
                    (binding.nameInGroup as MaterialTextView).text = record.senderName
                    val message = record.message
                    (binding.message as MaterialTextView).text = message
                    (binding.date as MaterialTextView).text = record.timestamp
                    messageTranslation.text = ""
                    messageTranslation.visibility = View.VISIBLE
                    holder.adapter.translateCached(message) { translation ->
                        if ((holder.binding.message as MaterialTextView).text.toString() == message) {
                            (holder.binding.messageTranslation as MaterialTextView).text = translation
                        }
                    }
                }
            }

            else -> when (holder) {
                is InfoViewHolder -> if (item is PlainTextMessage) holder.showMessage(
                    position,
                    item.text
                ) else if (item is SentTextOther) holder.showMessage(position, item.text)

                is ErrorViewHolder -> if (item is ReceivedTextMessage) holder.showMessage(
                    position,
                    item.text
                ) else if (item is ReceivedTextOther) holder.showMessage(position, item.text)

                is OverlayStateHolder -> {
                    // In the second family, types 0 and 4 share InfoViewHolder and types 1 and 5
                    // share ErrorViewHolder. Those holders receive the position and text and
                    // render themselves. Only the two reply holders here fill their bindings
                    // directly.
                    val message = item as SenderTextPair
                    val binding = holder.binding
                    val messageTranslation = binding.messageTranslation
                    // Quoted name and date are set empty so a recycled holder never keeps values
                    // from an earlier row.
                    binding.quotedName.text = ""
                    binding.quotedMessage.text = message.quotedMessage
                    val messageText = message.message
                    binding.message.text = messageText
                    binding.date.text = ""
                    messageTranslation.text = ""
                    messageTranslation.visibility = View.VISIBLE
                    // translateBlank answers blank text with an empty string at once, so
                    // whitespace-only messages never reach the translation service.
                    holder.adapter.translateBlank(messageText) { translation ->
                        if (holder.binding.message.text.toString() == messageText) {
                            holder.binding.messageTranslation.text = translation
                        }
                    }
                }

                is OverlayStateRecord -> {
                    val message = item as ReplyTextPair
                    val binding = holder.binding
                    val messageTranslation = binding.messageTranslation
                    binding.quotedName.text = ""
                    binding.quotedMessage.text = message.quotedMessage
                    val messageText = message.message
                    binding.message.text = messageText
                    binding.date.text = ""
                    messageTranslation.text = ""
                    messageTranslation.visibility = View.VISIBLE
                    holder.adapter.translateBlank(messageText) { translation ->
                        if (holder.binding.message.text.toString() == messageText) {
                            holder.binding.messageTranslation.text = translation
                        }
                    }
                }
            }

        }
    }

    /**
     * Looks up text under the key text:targetLanguage and calls back synchronously on a hit. On a
     * miss it launches in coroutineScope, so the callback runs on that scope's dispatcher. Because
     * the bind callbacks set view text, that dispatcher needs to be the main thread. Two binds of
     * the same uncached text before the first finishes each launch their own request.
     */
    fun translateCached(text: String, callback: (String) -> Unit) {
        val key = "$text:$targetLanguage"
        val cached = translationCache[key]
        if (cached != null) {
            callback(cached)
        } else {
            coroutineScope.launch {
                // Example: "Hola" with targetLanguage "en" uses the key "Hola:en". If translate
                // returns null, "Hola" is cached under that key and passed to the callback.
                val translation = translationService.translate(text, targetLanguage)
                // The value is cached before the callback runs, so a bind triggered from the
                // callback already finds it.
                translationCache[key] = translation ?: text
                callback(translation ?: text)
            }
        }
    }

    /**
     * Works like translateCached, except that empty or whitespace-only text returns an empty
     * string synchronously. That path touches neither the cache nor the scope. Only the
     * second-family reply branches call it.
     */
    fun translateBlank(text: String, callback: (String) -> Unit) {
        if (text.isBlank()) {
            callback("")
        } else {
            val key = "$text:$targetLanguage"
            val cached = translationCache[key]
            if (cached != null) {
                callback(cached)
            } else {
                coroutineScope.launch {
                    // Non-blank text follows the same key, null fallback and caching steps as
                    // translateCached.
                    val translation = translationService.translate(text, targetLanguage)
                    translationCache[key] = translation ?: text
                    callback(translation ?: text)
                }
            }
        }
    }

    /**
     * Inflates with the AccessibilityService as context and decodes the view-type numbers produced
     * by getItemViewType for the current adapterType. A number outside the family throws. Most
     * holders receive this adapter, because their bind branches call holder.adapter for
     * translations.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        if (adapterType == 0) {
            return when (viewType) {
                0 -> {
                    // Type 0 (MessageDeliveryRecord) takes the sent text layout, and type 1
                    // (MessageRecord) takes the received one.
                    val binding = TextMessageBinding.inflateSent(layoutInflater, parent)
                    SwitchItemViewHolder(this, binding)
                }

                1 -> {
                    val binding = TextMessageBinding.inflateReceived(layoutInflater, parent)
                    ActionItemViewHolder(this, binding)
                }

                2 -> {
                    // Types 2 and 3 use the received and sent reply layouts for ReplyMessageRecord
                    // and ReplySentRecord.
                    val binding = ReplyMessageBinding.inflateReceived(layoutInflater, parent)
                    AppItemViewHolder(this, binding)
                }

                3 -> {
                    val binding = ReplyMessageBinding.inflateSent(layoutInflater, parent)
                    ToggleItemViewHolder(this, binding)
                }

                // Builds the binding by hand. Each findChildViewById result is required, and a
                // missing view throws NullPointerException naming its resource. A layout lacking
                // date, imageView2, status, textView or textView2 therefore fails here, at
                // inflation, rather than at bind.
                4 -> {
                    val view = layoutInflater.inflate(R.layout.wa_message_sent_other, parent, false)
                    val dateLabelId = R.id.date
                    val dateLabelPrefix = "Missing required view with ID: "
                    // getResourceName turns the id into its package:type/name form for the
                    // exception message.
                    val dateView = ViewBindings.findChildViewById<TextView>(view, dateLabelId)
                        ?: throw NullPointerException(dateLabelPrefix.plus(view.resources.getResourceName(dateLabelId)))

                    val messageSentImageId = R.id.imageView2
                    val messageSentImageId_ = R.id.imageView2
                    val messageSentImage =
                        ViewBindings.findChildViewById<ImageView>(view, messageSentImageId)
                            ?: throw NullPointerException(
                                dateLabelPrefix.plus(
                                    view.resources.getResourceName(messageSentImageId_),
                                )
                            )

                    val statusImageId = R.id.status
                    val binding = ViewBindings.findChildViewById<ImageView>(view, statusImageId)
                        ?: throw NullPointerException(dateLabelPrefix.plus(view.resources.getResourceName(statusImageId)))

                    val messageTextId = R.id.textView
                    val messageTextPrefix = "Missing required view with ID: "
                    val binding_ = ViewBindings.findChildViewById<TextView>(view, messageTextId)
                        ?: throw NullPointerException(messageTextPrefix.plus(view.resources.getResourceName(messageTextId)))

                    val messageTranslationId = R.id.textView2
                    val messageTranslationPrefix = "Missing required view with ID: "
                    val messageTranslationId_ =
                        ViewBindings.findChildViewById<TextView>(view, messageTranslationId)
                            ?: throw NullPointerException(
                                messageTranslationPrefix.plus(
                                    view.resources.getResourceName(messageTranslationId),
                                )
                            )

                    // Only the root and the date view go into OtherMessageBinding, matching the
                    // bind branch that sets only the date.
                    val groupBinding = OtherMessageBinding(
                        view as FrameLayout, dateView,
                    )

                    // This holder takes no adapter because its rows never request a translation.
                    return HeaderViewHolder(groupBinding)
                }

                // Case 5 runs the same checks as case 4 on the received layout, without the status
                // image. Its binding feeds DividerViewHolder for TimestampRecord rows.
                5 -> {
                    val view =
                        layoutInflater.inflate(R.layout.wa_message_received_other, parent, false)

                    val dateLabelId = R.id.date
                    val dateLabelPrefix = "Missing required view with ID: "
                    val dateView = ViewBindings.findChildViewById<TextView>(view, dateLabelId)
                        ?: throw NullPointerException(dateLabelPrefix.plus(view.resources.getResourceName(dateLabelId)))

                    val messageSentImageId = R.id.imageView2
                    val messageSentImageId_ = R.id.imageView2
                    val messageSentImage =
                        ViewBindings.findChildViewById<ImageView>(view, messageSentImageId)
                            ?: throw NullPointerException(
                                dateLabelPrefix.plus(
                                    view.resources.getResourceName(messageSentImageId_),
                                )
                            )

                    val messageTextId = R.id.textView
                    val messageTextPrefix = "Missing required view with ID: "
                    val binding_ = ViewBindings.findChildViewById<TextView>(view, messageTextId)
                        ?: throw NullPointerException(messageTextPrefix.plus(view.resources.getResourceName(messageTextId)))

                    val messageTranslationId = R.id.textView2
                    val messageTranslationPrefix = "Missing required view with ID: "
                    val messageTranslationId_ =
                        ViewBindings.findChildViewById<TextView>(view, messageTranslationId)
                            ?: throw NullPointerException(
                                messageTranslationPrefix.plus(
                                    view.resources.getResourceName(messageTranslationId),
                                )
                            )

                    val groupBinding = OtherMessageBinding(
                        view as FrameLayout, dateView,
                    )

                    return DividerViewHolder(groupBinding)
                }

                // The group layout must contain date, date_wrapper, message, messageTranslation,
                // name_in_group and quoted_message_frame. The wrapper and the quote frame are
                // checked but not kept.
                6 -> {
                    val view =
                        layoutInflater.inflate(R.layout.wa_message_received_group, parent, false)
                    val dateLabelId = R.id.date
                    val dateLabelPrefix = "Missing required view with ID: "
                    val dateView = ViewBindings.findChildViewById<MaterialTextView>(view, dateLabelId)
                        ?: throw NullPointerException(dateLabelPrefix.plus(view.resources.getResourceName(dateLabelId)))

                    val messageSentImageId = R.id.date_wrapper
                    val messageSentImageId_ = R.id.date_wrapper
                    val messageSentImage =
                        ViewBindings.findChildViewById<LinearLayout>(view, messageSentImageId)
                            ?: throw NullPointerException(
                                dateLabelPrefix.plus(
                                    view.resources.getResourceName(messageSentImageId_),
                                )
                            )

                    val messageTextId = R.id.message
                    val messageTextPrefix = "Missing required view with ID: "
                    val messageTextView =
                        ViewBindings.findChildViewById<MaterialTextView>(view, messageTextId)
                            ?: throw NullPointerException(
                                messageTextPrefix.plus(
                                    view.resources.getResourceName(
                                        messageTextId
                                    )
                                )
                            )

                    val messageTranslationId = R.id.messageTranslation
                    val messageTranslationPrefix = "Missing required view with ID: "
                    val messageTranslationView =
                        ViewBindings.findChildViewById<MaterialTextView>(view, messageTranslationId)
                            ?: throw NullPointerException(
                                messageTranslationPrefix.plus(
                                    view.resources.getResourceName(
                                        messageTranslationId,
                                    )
                                )
                            )

                    val nameid = R.id.name_in_group
                    val namePrefix = "Missing required view with ID: "
                    val nameView = ViewBindings.findChildViewById<MaterialTextView>(view, nameid)
                        ?: throw NullPointerException(namePrefix.plus(view.resources.getResourceName(nameid)))

                    val quotedid = R.id.quoted_message_frame
                    val quotedPrefix = "Missing required view with ID: "
                    val quoted = ViewBindings.findChildViewById<FrameLayout>(view, quotedid)
                        ?: throw NullPointerException(quotedPrefix.plus(view.resources.getResourceName(quotedid)))

                    // GroupMessageBinding is filled field by field after construction. The
                    // GroupMessageRecord bind branch reads date, message, messageTranslation and
                    // nameInGroup, so each must be assigned here.
                    val groupBinding = GroupMessageBinding(0)
                    groupBinding.root = view as FrameLayout
                    groupBinding.date = dateView
                    groupBinding.message = messageTextView
                    groupBinding.messageTranslation = messageTranslationView
                    groupBinding.nameInGroup = nameView

                    return FrameItemViewHolder(this, groupBinding)
                }

                else -> throw IllegalArgumentException("Invalid view type: $viewType")
            }
        } else {
            // The second family uses ItemMessageBinding for four types: 0 and 4 both make
            // InfoViewHolder, and 1 and 5 both make ErrorViewHolder. Each pair differs only in
            // which record class getItemViewType matched.
            return when (viewType) {
                0 -> {
                    val binding = ItemMessageBinding.inflate(layoutInflater, parent, false)
                    InfoViewHolder(this, binding)
                }

                1 -> {
                    val binding = ItemMessageBinding.inflate(layoutInflater, parent, false)
                    ErrorViewHolder(this, binding)
                }

                2 -> {
                    // Reply pairs reuse the same received and sent reply layouts as first-family
                    // types 2 and 3, but their holders translate through translateBlank.
                    val binding = ReplyMessageBinding.inflateReceived(layoutInflater, parent)
                    OverlayStateHolder(this, binding)
                }

                3 -> {
                    val binding = ReplyMessageBinding.inflateSent(layoutInflater, parent)
                    OverlayStateRecord(this, binding)
                }

                4 -> {
                    val binding = ItemMessageBinding.inflate(layoutInflater, parent, false)
                    InfoViewHolder(this, binding)
                }

                5 -> {
                    val binding = ItemMessageBinding.inflate(layoutInflater, parent, false)
                    ErrorViewHolder(this, binding)
                }

                else -> throw IllegalArgumentException("Invalid view type: $viewType")
            }
        }
    }
}
