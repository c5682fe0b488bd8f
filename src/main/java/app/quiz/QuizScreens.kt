/*
 * Draws the daily quiz from one shared QuizSession, which holds the phase, the offer, the current
 * play, the answers and the result; the screen reads everything from it and never keeps its own
 * copy. DailyQuizScreen owns the session and an integer tick that the session bumps through
 * onChange; every child takes that tick as a parameter and reads it, so a session change
 * recomposes the part that shows it. The phase picks one of three contents: the offer while
 * choosing, the question view while playing, and the result otherwise. Loading, syncing offline
 * plays and the online/offline switch run as effects keyed on the session's offline flag, kind and
 * language.
 */
package app.quiz

import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import app.ui10.Help
import app.ui10.Lightbulb
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garrelia.app.state.AccountState
import com.garrelia.core.readers.QuizPhase
import com.garrelia.core.readers.QuizSession
import components.ConfirmDialog
import components.DialogAction
import components.EmptyState
import components.FormSection
import components.LinkButton
import components.PrimaryButton
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.launch
import language.AppLanguage
import localization.localized
import navigation.LocalAppState
import navigation.LocalNavigator
import app.ui.ScreenHeader
import app.sync.QuizText as QuizChoice
import app.theme.LocalAppColors
import theme.AppTypography
import app.ui10.l6_2

/** Language tags the quiz can be played in. */
val languages = listOf(
    "ar", "bg", "ca", "cs", "da", "de", "el", "en", "es", "et", "fi",
    "fr", "he", "hi", "hr", "hu", "id", "it", "ja", "ko", "lt", "lv",
    "ms", "nb", "nl", "pl", "pt-BR", "pt-PT", "ro", "ru", "sk", "sl",
    "sr-Latn", "sv", "th", "tr", "uk", "vi", "zh-Hans", "zh-Hant",
)

/**
 * One answer row, lettered A to D. Once the question is answered, the right
 * answer's row turns green and a wrong pick red; before that the row is tappable.
 */
@Composable
fun AnswerOption(session: QuizSession, tick: Int, index: Int, text: String, onClick: () -> Unit) {
    // A negative tick never happens; reading it makes this recompose on session changes.
    if (tick < 0) return
    // currentAnswer() is null until the current question is answered; afterwards first is the
    // picked row and second holds the right row's index and whether the pick was right.
    val colors = LocalAppColors.current
    val answer = session.currentAnswer()
    // The right answer's row is marked whatever was picked, so after a wrong pick two rows are
    // coloured: for example, picking row 2 when row 0 is right turns row 0 green and row 2 red.
    val isRightRow = answer != null && answer.second.answerIndex == index
    val isWrongPick = answer != null && answer.first == index && !answer.second.correct
    val tint = if (isRightRow) {
        colors.green
    } else if (isWrongPick) {
        colors.red
    } else {
        colors.secondaryText
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(
                if (answer == null) {
                    colors.secondaryText.copy(alpha = 0.08f)
                } else {
                    // After answering, rows that were neither picked nor right fade to a lighter
                    // wash (0.05) than the unanswered look (0.08), so the two marked rows stand
                    // out.
                    tint.copy(alpha = if (!isRightRow && !isWrongPick) 0.05f else 0.15f)
                },
            )
            .border(
                1.5.dp,
                tint.copy(alpha = if (!isRightRow && !isWrongPick) 0.2f else 0.8f),
                RoundedCornerShape(12.dp),
            )
            .clickable(enabled = answer == null && !session.busy, onClick = onClick)
            .clearAndSetSemantics {
                contentDescription = text
                // Selected is true for both the right row and a wrong pick, so it signals a
                // highlighted row, not whether the pick was correct.
                selected = isRightRow || isWrongPick
            }
            .padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(30.dp)
                .clip(CircleShape)
                .background(tint.copy(alpha = if (answer != null) 0.25f else 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                "ABCD"[index.coerceIn(0, 3)].toString(),
                color = colors.text,
                style = AppTypography.current().headline,
            )
        }
        Text(
            text,
            Modifier.weight(1f),
            color = colors.text,
            style = AppTypography.current().body,
        )
        if (isRightRow) {
            Text("\u2713", color = colors.green, style = AppTypography.current().headline)
        }
        if (isWrongPick) {
            Text("\u2715", color = colors.red, style = AppTypography.current().headline)
        }
    }
}

/** The offer screen: how the quiz works, the kind and language, offline play and today's limit. */
@Composable
fun QuizOfferContent(session: QuizSession, tick: Int, onStart: (Int) -> Unit) {
    // Reading the tick ties this content to the session's change counter.
    if (tick < 0) return
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()

    Column(
        Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(bottom = 32.dp),
    ) {
        Column(
            Modifier
                .widthIn(max = 720.dp)
                .fillMaxWidth()
                .align(Alignment.CenterHorizontally),
        ) {
            // A null offer means nothing has loaded yet or loading failed; the error block below
            // is shown in either case.
            val offer = session.offer
            if (offer != null) {
                if (session.offline) {
                    FormSection(
                        footer = localized(
                            "Plays made now are kept on this device, and earn their active days when you are back online, within %1$@ days.",
                            session.offlineBank?.log?.offer?.offlineGraceDays ?: 14,
                        ),
                    ) {
                        Text(localized("Offline"))
                    }
                }
                FormSection(
                    header = localized("Choose a Quiz"),
                    footer = localized(
                        "Questions are chosen at random each time you play (one may come again). Your answer is shown right or wrong at once. Leave and come back to a quiz until its time is up; give up and submit at any time. When the time is up, what you answered is scored. A hint asked for means %1$@% right is needed to earn active days. Once a quiz can no longer earn active days, start it again.",
                        session.hintedPassPercent(),
                    ),
                ) {
                    // Each offered size becomes one button that hands its question count to
                    // onStart; all of them are disabled while the session is busy.
                    offer.sizes.forEach { size ->
                        PrimaryButton(
                            localized("%1$@ Questions", size.count),
                            Modifier.fillMaxWidth(),
                            enabled = !session.busy,
                            onClick = { onStart(size.count) },
                        )
                    }
                }

                // The World quiz earns more than Close to Home only when the offer's
                // first size says so (a 1.5 ratio of their active days).
                val kindNote = if (session.kind == "home" && !session.hasHomeQuiz()) {
                    localized("Close to Home is on its way, so this will be the World quiz.")
                } else {
                    val size = session.offer?.sizes?.firstOrNull()
                    val homeDays = size?.homeDays?.takeIf { it > 0.0 }
                    // With worldDays 3.0 and homeDays 2.0 the ratio is 1.5, so the "50% more" text
                    // is shown; with 2.5 and 2.0 it is 1.25 and the plain text is shown. A missing
                    // first size or a homeDays of zero or less also lead to the "50% more" text.
                    if (size != null && homeDays != null && !(abs(size.worldDays / homeDays - 1.5) < 0.001)) {
                        localized("World asks about books and culture from everywhere. Close to Home is almost all about what readers of your language know best.")
                    } else {
                        localized("World asks about books and culture from everywhere, and earns 50% more active days. Close to Home is almost all about what readers of your language know best.")
                    }
                }
                FormSection(footer = kindNote) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // These buttons only set session.kind; the screen's load effect keyed on
                        // kind fetches the matching offer.
                        LinkButton(localized("World"), onClick = { session.kind = "world" })
                        LinkButton(localized("Close to Home"), onClick = { session.kind = "home" })
                    }
                }
                FormSection(footer = localized("Your app's language unless you choose another.")) {
                    Text(languageDisplayName(session.language))
                }

                // Download is offered only while online and only when the session has an offline
                // bank.
                if (session.offlineBank != null && !session.offline) {
                    FormSection(
                        header = localized("Play Offline"),
                        footer = localized(
                            "Download this quiz in this language to play with no connection. Plays earn their active days when you are back online, within %1$@ days.",
                            session.offlineBank?.log?.offer?.offlineGraceDays ?: 14,
                        ),
                    ) {
                        // The download runs in this composable's scope, so it is cancelled if the
                        // screen leaves composition.
                        LinkButton(localized("Download"), onClick = { scope.launch { session.downloadOffline() } })
                    }
                }
                if (session.pendingPlayCount() > 0) {
                    FormSection {
                        Text(localized("%1$@ plays waiting to be sent", session.pendingPlayCount()))
                    }
                }

                // An offer with no questions takes precedence over the daily limit notes.
                val limitNote = if (offer.questionCount == 0) {
                    localized("The questions are being written. Try again later.")
                } else if (offer.earnedToday >= offer.dailyMax - 0.0001) {
                    localized("Today's active days are earned: play for fun, more come tomorrow.")
                } else {
                    localized(
                        "At most %1$@ a day from the quiz, and %2$@ plays.",
                        formatActiveDays(offer.dailyMax),
                        offer.playsPerDay,
                    )
                }
                FormSection(footer = limitNote) {
                    LinearProgressIndicator(
                        progress = { if (offer.dailyMax > 0.0) (offer.earnedToday / offer.dailyMax).toFloat() else 0f },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            } else if (session.error == null) {
                Text(
                    localized("Loading\u2026"),
                    Modifier.padding(32.dp),
                    color = colors.secondaryText,
                    style = AppTypography.current().body,
                )
            }
            val error = session.error
            if (error != null) {
                FormSection {
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(error, color = colors.red)
                        // Try Again calls load again in this screen's scope; the error stays in
                        // the session until that call changes it.
                        LinkButton(localized("Try Again"), onClick = { scope.launch { session.load() } })
                    }
                }
            }
        }
    }
}

/** A small coloured capsule naming the question's difficulty. */
@Composable
fun DifficultyChip(level: String) {
    val colors = LocalAppColors.current
    // Any level other than easy or hard, including unknown values, is shown as Medium.
    val (label, color) = when (level) {
        "easy" -> localized("Easy") to colors.green
        "hard" -> localized("Hard") to colors.red
        else -> localized("Medium") to colors.orange
    }
    Text(
        label,
        Modifier
            .semantics { contentDescription = label }
            .clip(CircleShape)
            .background(color.copy(alpha = 0.15f))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        color = color,
        style = AppTypography.current().caption.copy(fontWeight = FontWeight.SemiBold),
    )
}

/** The finished screen: score, what it earned and the plays left today. */
@Composable
fun QuizResultContent(session: QuizSession, tick: Int) {
    // Reading the tick ties the result view to the session's change counter.
    if (tick < 0) return
    val colors = LocalAppColors.current

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val result = session.result
        if (result != null) {
            // The timeout note sits above the score, which still counts the answers given before
            // the time ran out.
            if (session.timedOut) {
                Text(
                    localized("Time is up."),
                    color = colors.orange,
                    style = AppTypography.current().headline,
                )
            }
            Text(
                localized("%1$@%", Math.round(result.percent)),
                color = if (result.passed) colors.green else colors.text,
                fontSize = 64.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                localized("%1$@ of %2$@ right", result.rightCount, result.questionCount),
                color = colors.text,
                style = AppTypography.current().title3,
            )
            val play = session.play
            // The wording is checked in order: a play still pending that will earn, then days
            // already earned, then a failed pass with the mark needed, and last a pass that earned
            // nothing because today's maximum was reached.
            val message = if (play != null && play.isPending() && result.earnedDays > 0.0) {
                localized("Well done! This will earn %1$@.", formatActiveDays(result.earnedDays))
            } else if (result.earnedDays > 0.0) {
                localized("Well done! You earned %1$@.", formatActiveDays(result.earnedDays))
            } else if (!result.passed) {
                // hintUsed is nullable and only true counts; null is treated like no hint and uses
                // the offer's pass percent, or 60 when there is no offer.
                val needed = if (result.hintUsed == true) {
                    session.hintedPassPercent()
                } else {
                    session.offer?.passPercent ?: 60
                }
                localized("%1$@% right earns active days. Try again!", needed)
            } else {
                localized("Passed! Today's active days from the quiz are earned already.")
            }
            Text(
                message,
                color = if (result.earnedDays > 0.0) colors.green else colors.secondaryText,
                textAlign = TextAlign.Center,
                style = AppTypography.current().body,
            )
            val activity = result.activity
            if (activity != null) {
                // Two decimals at most, without trailing zeros.
                val rounded = BigDecimal(activity.activeDays).setScale(2, RoundingMode.HALF_UP)
                // A total that rounds to zero is replaced by a plain zero of scale 0, so it prints
                // as 0 whatever the rounded scale was.
                val days = (if (rounded.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else rounded.stripTrailingZeros())
                    .toPlainString()
                Text(
                    localized("Your active days: %1$@", days),
                    color = colors.secondaryText,
                    style = AppTypography.current().subheadline,
                )
            }
            val playsLeft = result.playsLeft
            Text(
                if (playsLeft == 1) {
                    localized("1 play left today")
                } else {
                    localized("%1$@ plays left today", playsLeft)
                },
                color = colors.secondaryText,
                style = AppTypography.current().footnote,
            )
            // Play Again appears only while plays are left; with none left, the result is the last
            // thing shown.
            if (result.playsLeft > 0) {
                PrimaryButton(
                    localized("Play Again"),
                    Modifier.width(320.dp),
                    onClick = { session.playAgain() },
                )
            }
        } else {
            // With no result, only the session's error is shown, and the screen is empty if there
            // is none.
            val error = session.error
            if (error != null) {
                Text(error, color = colors.red)
            }
        }
    }
}

/** The quiz being played: the current question with its timer, answers, hint and the next step. */
@Composable
fun QuizPlayContent(session: QuizSession, tick: Int) {
    // Reading the tick ties the question view to the session's change counter.
    if (tick < 0) return
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    // Nothing is drawn until the session has a play and a current question.
    val play = session.play ?: return
    val question = session.currentQuestion() ?: return
    // The play's own language wins over the session's, so a play keeps its texts even if the
    // session's language changes during it.
    val language = session.play?.language ?: session.language

    Column(Modifier.fillMaxSize()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    localized("Question %1$@ of %2$@", session.questionIndex + 1, play.questions.size),
                    color = colors.text,
                    style = AppTypography.current().subheadline.copy(fontWeight = FontWeight.SemiBold),
                )
                val difficulty = question.difficulty
                if (difficulty != null) {
                    DifficultyChip(difficulty)
                }
                Spacer(Modifier.weight(1f))
                Icon(
                    l6_2.a(),
                    null,
                    Modifier.size(18.dp),
                    tint = if (session.secondsLeft < 60) colors.red else colors.text,
                )
                val seconds = session.secondsLeft
                // 3725 seconds shows as 1:02:05 and 125 seconds as 2:05; minutes are zero-padded
                // only when hours are shown.
                val time = if (seconds >= 3600) {
                    String.format("%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                } else {
                    String.format("%d:%02d", seconds / 60, seconds % 60)
                }
                Text(
                    time,
                    Modifier.semantics { contentDescription = formatDuration(session.secondsLeft / 60) },
                    color = if (session.secondsLeft < 60) colors.red else colors.text,
                    style = AppTypography.current().subheadline.copy(fontWeight = FontWeight.SemiBold),
                )
            }
            LinearProgressIndicator(
                progress = { (session.questionIndex + 1).toFloat() / play.questions.size },
                modifier = Modifier.fillMaxWidth(),
                color = colors.accent,
            )
        }

        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp)
                .widthIn(max = 640.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            Text(
                QuizChoice.textFor(language, question.text),
                Modifier.padding(bottom = 6.dp),
                color = colors.text,
                style = AppTypography.current().title3.copy(fontWeight = FontWeight.SemiBold),
            )
            question.choices.forEachIndexed { index, choice ->
                AnswerOption(
                    session,
                    tick,
                    index,
                    QuizChoice.textFor(language, choice.text),
                    onClick = { scope.launch { session.answer(index) } },
                )
            }
            val hint = question.hint
            if (hint != null) {
                // Once a hint has been asked for this question's id, it stays visible, including
                // after answering.
                if (session.hintedQuestions.contains(question.id)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        Icon(Icons.Filled.Lightbulb, null, Modifier.size(18.dp), tint = colors.orange)
                        Text(
                            QuizChoice.textFor(language, hint),
                            color = colors.orange,
                            style = AppTypography.current().callout,
                        )
                    }
                } else if (session.currentAnswer() == null) {
                    // showHint() adds the question to hintedQuestions, which later switches the
                    // pass mark to the hinted percent in the footer and the cannot-earn check.
                    LinkButton(
                        localized("Show a Hint"),
                        style = AppTypography.current().callout,
                        onClick = { session.showHint() },
                    )
                }
            }
            val current = session.currentAnswer()
            if (current != null) {
                val answer = current.second
                Text(
                    if (answer.correct) {
                        localized("Right!")
                    } else {
                        localized(
                            "Not quite. The answer is: %1$@",
                            QuizChoice.textFor(language, question.choices[answer.answerIndex].text),
                        )
                    },
                    color = if (answer.correct) colors.green else colors.red,
                    style = AppTypography.current().callout.copy(fontWeight = FontWeight.Medium),
                )
            }
            Spacer(Modifier.height(8.dp))
        }

        Column(
            Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Even answering every remaining question right would not reach the pass mark.
            val livePlay = session.play
            // This check runs only while playing and with questions, so an empty play cannot
            // divide by zero.
            val cannotEarn = if (livePlay != null) {
                val questions = livePlay.questions
                if (session.phase == QuizPhase.playing && questions.isNotEmpty()) {
                    // Wrong counts every answered question that was not right; unanswered
                    // questions are still counted as possibly right.
                    val wrong = session.answers.size - session.rightCount()
                    // Example: with 20 questions and 9 wrong, the best possible score is 11/20 =
                    // 0.55.
                    val bestPossible = (questions.size - wrong).toDouble() / questions.size
                    val needed = if (session.hintedQuestions.isEmpty()) {
                        session.offer?.passPercent ?: 60
                    } else {
                        session.hintedPassPercent()
                    }
                    // Against a 60% mark, 0.55 is below 0.6, so the quiz can no longer earn;
                    // exactly 12/20 = 0.6 still can, because the 1e-9 margin absorbs
                    // floating-point error.
                    bestPossible < needed / 100.0 - 1e-9
                } else {
                    false
                }
            } else {
                false
            }
            if (cannotEarn) {
                Text(
                    localized("This quiz can no longer earn active days."),
                    color = colors.orange,
                    textAlign = TextAlign.Center,
                    style = AppTypography.current().footnote.copy(fontWeight = FontWeight.Medium),
                )
                val restartsLeft = session.restartsLeft
                // Start Again is hidden only when restartsLeft is exactly zero; a null value still
                // shows it.
                if (restartsLeft == null || restartsLeft != 0) {
                    PrimaryButton(
                        localized("Start Again"),
                        Modifier.fillMaxWidth(),
                        containerColor = colors.cardBackground,
                        contentColor = colors.accent,
                        enabled = !session.busy,
                        onClick = { scope.launch { session.restart() } },
                    )
                }
            }
            if (session.currentAnswer() != null) {
                val shownPlay = session.play
                // Before the last question the button moves on; on the last one it finishes the
                // play and fetches the score.
                if (shownPlay != null && session.questionIndex < shownPlay.questions.size - 1) {
                    PrimaryButton(
                        localized("Next Question"),
                        Modifier.fillMaxWidth(),
                        onClick = { session.next() },
                    )
                } else {
                    PrimaryButton(
                        localized("See Your Score"),
                        Modifier.fillMaxWidth(),
                        onClick = { scope.launch { session.finish() } },
                    )
                }
            }
            Text(
                if (session.hintedQuestions.isEmpty()) {
                    localized("%1$@ right so far", session.rightCount())
                } else {
                    localized(
                        "%1$@ right so far \u00b7 a hint used: %2$@% needed",
                        session.rightCount(),
                        session.hintedPassPercent(),
                    )
                },
                color = colors.tertiaryText,
                style = AppTypography.noteStyle(),
            )
            val error = session.error
            if (error != null) {
                // Errors are shown under the footer without leaving the question, so play can go
                // on.
                Text(error, color = colors.errorText, style = AppTypography.noteStyle())
            }
        }
    }
}

/** The daily quiz card on the home screen; tapping it opens the quiz. */
@Composable
fun DailyQuizCard() {
    // The card reads no session; it shows settings from the app state and only navigates when
    // tapped.
    val colors = LocalAppColors.current
    val navigator = LocalNavigator.current
    Row(
        Modifier
            .widthIn(max = 1000.dp)
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(colors.cardBackground)
            .clickable(onClick = { navigator.openDailyQuiz() })
            .padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(52.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(Brush.verticalGradient(listOf(colors.accent.copy(alpha = 0.8f), colors.accent))),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.AutoMirrored.Filled.Help, null, Modifier.size(30.dp), tint = Color.White)
        }
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(3.dp)) {
            Text(
                localized("Daily Quiz"),
                color = colors.text,
                style = AppTypography.current().headline,
            )
            // Pass percent and lengths come from app state values, so the card recomposes when
            // they change.
            val passPercent = LocalAppState.current.quizPassPercent.value
            val lengths = LocalAppState.current.quizLengths.value
            Text(
                if (lengths != "20,50,100") {
                    localized("A quiz on books and writers. %1$@% right earns active days.", passPercent)
                } else if (passPercent == 60) {
                    localized("20, 50 or 100 questions on books and writers. 60% right earns active days.")
                } else {
                    localized("20, 50 or 100 questions on books and writers. %1$@% right earns active days.", passPercent)
                },
                color = colors.secondaryText,
                style = AppTypography.current().subheadline,
            )
        }
    }
}

/** The daily quiz screen: sign-in gate, then the offer, the quiz or its result. */
@Composable
fun DailyQuizScreen() {
    // The account and app state come from the composition, and the session below keeps the ones
    // read on its first composition.
    val appState = LocalAppState.current
    val account = appState.account
    val colors = LocalAppColors.current
    val scope = rememberCoroutineScope()
    var tick by remember { mutableIntStateOf(0) }
    // The session is created once for this screen; the token is asked for through a lambda, so the
    // current token is used on each request.
    val session = remember {
        QuizSession({ account.authToken() }, appState.quizClient, account.quizStore).also {
            it.onOfferHeard = appState::quizOfferHeard
        }
    }
    // The session reports its changes by bumping the tick, which recomposes the screen.
    val onChange = remember<() -> Unit> { { tick += 1 } }
    // The callback is set on every composition, so the session always bumps this screen's tick.
    session.onChange = onChange
    var confirmGiveUp by remember { mutableStateOf(false) }
    val navigator = LocalNavigator.current

    val signedIn = account.isSignedIn()
    // Keyed on the sign-in state, this reloads and syncs after signing in; the check inside skips
    // the work when signed out.
    LaunchedEffect(signedIn) {
        if (account.isSignedIn()) refreshQuiz(session, account)
    }
    // This bare read subscribes the screen to the tick, so the session properties read next are
    // taken fresh after each change.
    tick
    val offline = session.offline
    val online = appState.network.isOnline.value
    // Online state flows into the session's offline flag, which the two effects below are keyed
    // on.
    LaunchedEffect(online) {
        session.offline = !online
    }
    LaunchedEffect(offline) {
        // Coming back online sends any plays made offline.
        if (!offline) syncPendingPlays(session, account)
    }
    tick
    val kind = session.kind
    tick
    val language = session.language
    // Any change of offline state, kind or language reloads the offer, so the kind buttons only
    // set the kind and the reload happens here.
    LaunchedEffect(offline, kind, language) {
        session.load()
    }
    DisposableEffect(Unit) {
        // On leaving the screen the callback is replaced with a no-op, so the session stops
        // bumping a tick that is no longer shown.
        onDispose { session.onChange = {} }
    }

    Column(
        Modifier
            .fillMaxSize()
            .background(if (session.phase == QuizPhase.choosing) colors.groupedBackground else colors.background),
    ) {
        ScreenHeader(
            localized("Daily Quiz"),
            if (session.phase == QuizPhase.choosing) colors.groupedBackground else colors.background,
        ) {
            if (session.phase == QuizPhase.playing) {
                LinkButton(localized("Give Up"), onClick = { confirmGiveUp = true })
            }
        }
        // When signed out, the sign-in prompt replaces all quiz content, while the header still
        // shows.
        if (!account.isSignedIn()) {
            EmptyState(
                null,
                localized("Sign In to Play"),
                localized("The Daily Quiz's active days are kept with your Pagewise account."),
            ) {
                PrimaryButton(localized("Sign In"), onClick = { navigator.openSignIn() })
            }
        } else {
            // The phase picks the content: choosing shows the offer, playing the questions, and
            // any other phase the result.
            val phase = session.phase
            if (phase == QuizPhase.choosing) {
                QuizOfferContent(
                    session,
                    tick,
                    onStart = { length -> scope.launch { session.start(length) } },
                )
            } else if (phase == QuizPhase.playing) {
                QuizPlayContent(session, tick)
            } else {
                QuizResultContent(session, tick)
            }
        }
    }

    // The dialog needs both the flag and the playing phase, so it disappears if the play ends
    // while it is open.
    if (confirmGiveUp && session.phase == QuizPhase.playing) {
        ConfirmDialog(
            localized("Give up and submit your answers?"),
            localized("Questions not answered count as wrong."),
            listOf(
                DialogAction(localized("Submit Now"), false, { scope.launch { session.finish() } }),
                DialogAction(localized("Keep Playing")),
            ),
            { confirmGiveUp = false },
        )
    }
}

/** Loads the quiz, then sends any plays made offline. */
suspend fun refreshQuiz(session: QuizSession, account: AccountState) {
    // The load comes first; the sync that follows returns early when offline or when nothing is
    // pending.
    session.load()
    syncPendingPlays(session, account)
}

/** "1 active day", else the amount with at most two decimals. */
fun formatActiveDays(days: Double): String {
    // Values within 0.0001 of one use the singular text, so 0.99995 and 1.00005 both read as one
    // active day.
    if (abs(days - 1) < 0.0001) {
        return localized("1 active day")
    }
    // 2.0 gives 2, 0.5 gives 0.5 and 1.234 gives 1.23; the double's exact binary value is what
    // gets rounded HALF_UP.
    val rounded = BigDecimal(days).setScale(2, RoundingMode.HALF_UP)
    // Zero after rounding, such as 0.004, prints as 0 rather than as a scaled zero.
    val plain = (if (rounded.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else rounded.stripTrailingZeros())
        .toPlainString()
    return localized("%1$@ active days", plain)
}

/** The language's name in the app's language, capitalized; the tag itself if it has none. */
fun languageDisplayName(tag: String): String {
    // The tag is parsed as a BCP 47 tag, so "pt-BR" is named with its region and "zh-Hans" with
    // its script, in the app's locale.
    val displayName = Locale.forLanguageTag(tag).getDisplayName(AppLanguage.locale())
        .replaceFirstChar { it.titlecase(AppLanguage.locale()) }
    // A tag that yields no display name is shown as the tag itself.
    return displayName.ifEmpty { tag }
}

/** Hours and minutes in words, with a plain English fallback if ICU cannot format them. */
fun formatDuration(minutes: Int): String {
    // 90 minutes gives 1 hour and 30 minutes; 120 gives 2 hours only; 0 gives 0 minutes.
    val hours = minutes / 60
    val rest = minutes % 60
    val hourMeasure = Measure(hours, MeasureUnit.HOUR)
    val minuteMeasure = Measure(rest, MeasureUnit.MINUTE)
    // Hours are left out when zero, and minutes are left out only when zero with hours present, so
    // the list is never empty.
    val measures = listOfNotNull(
        if (hours <= 0) null else hourMeasure,
        if (rest <= 0 && hours != 0) null else minuteMeasure,
    )
    // Any exception from ICU formatting is caught, and the English fallback built below is used
    // instead.
    val formatted = runCatching {
        MeasureFormat.getInstance(AppLanguage.locale(), MeasureFormat.FormatWidth.WIDE)
            .formatMeasures(*measures.toTypedArray())
    }
    val fallback = listOfNotNull(
        if (hours > 0) "$hours hour" + (if (hours == 1) "" else "s") else null,
        if (rest > 0 || hours == 0) "$rest minute" + (if (rest == 1) "" else "s") else null,
    ).joinToString(" ")
    return formatted.getOrDefault(fallback)
}

/** Sends the plays made offline once back online, then reloads the quiz. */
suspend fun syncPendingPlays(session: QuizSession, account: AccountState) {
    // Nothing is sent while offline or when no plays are pending, so calling this often costs no
    // request.
    if (session.offline || session.pendingPlayCount() == 0) {
        return
    }
    account.syncQuizPlays()
    // The reload after syncing refreshes the offer and the count of plays waiting to be sent.
    session.load()
}
