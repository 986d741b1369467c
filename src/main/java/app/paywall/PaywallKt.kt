/*
 * Draws a full-screen subscription paywall with Jetpack Compose from a list of RevenueCat
 * packages. PaywallContent lays out the header, the benefit rows from BenefitsList, the plan cards
 * from PackageList and a purchase button. PackageList orders the packages and builds one
 * PackageCard for each. The selected package and the two flags belong to the caller, and taps only
 * go back through callbacks, so a card looks selected only once the caller passes the package back
 * as selectedPackage.
 */
package app.paywall

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AccentColor
import app.theme.GradientEnd
import app.theme.GradientStart
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.models.StoreProduct
import com.ixrator.chattranslator.R

/**
 * Ends of the vertical gradient behind the whole paywall in PaywallContent.
 */
val backgroundStart = Color(0xFF1A1B2E)
val backgroundEnd = Color(0xFF0D0E1A)
val accentColor = AccentColor
private val highlightColor = Color(0xFF2A3DF5)
private val goldColor = Color(0xFFFFD700)
val whiteColor = Color(0xFFFFFFFF)
val subtitleColor = Color(0xFFB0B0B0)
/**
 * Used as the fill of each plan card in PackageCard; the card border uses selectedColor or
 * unselectedColor instead.
 */
val cardBorderColor = Color(0xFF252738)
/**
 * Same value as accentColor; it is the target of the animated border on the selected plan card,
 * while unselectedColor goes to the other cards and to empty selection circles.
 */
val selectedColor = accentColor
val unselectedColor = Color(0xFF3A3C4E)

/**
 * Draws the icon, tinted with accentColor, inside a 28 dp circle filled with the same color at 20%
 * alpha, then the text 16 dp to the right, both centred vertically. The icon has no content
 * description, so screen readers only read the text.
 */
@Composable
fun BenefitRow(icon: ImageVector, text: String) {
   Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically
   ) {
      Box(
         modifier = Modifier
            .size(28.dp)
            .clip(CircleShape)
            .background(accentColor.copy(alpha = 0.2f)),
         contentAlignment = Alignment.Center
      ) {
         Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = accentColor)
      }
      Spacer(modifier = Modifier.width(16.dp))
      Text(text, color = whiteColor, style = MaterialTheme.typography.bodyLarge)
   }
}

/**
 * Stacks four benefit rows with 16 dp between them; each uses the check icon and its own string
 * resource, so adding a benefit means adding a string and a row here.
 */
@Composable
fun BenefitsList() {
   Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.spacedBy(16.dp)
   ) {
      BenefitRow(Icons.Filled.Check, stringResource(R.string.paywall_benefit_1))
      BenefitRow(Icons.Filled.Check, stringResource(R.string.paywall_benefit_2))
      BenefitRow(Icons.Filled.Check, stringResource(R.string.paywall_benefit_3))
      BenefitRow(Icons.Filled.Check, stringResource(R.string.paywall_benefit_4))
   }
}

@Composable
fun PaywallContent(
   packages: List<Package>,
   selectedPackage: Package?,
   onPackageSelected: (Package) -> Unit,
   onPurchaseClick: () -> Unit,
   onRestoreClick: () -> Unit,
   onDismiss: () -> Unit,
   showCloseButton: Boolean,
   showBackButton: Boolean,
   modifier: Modifier = Modifier
) {
   // The scroll state is remembered so the offset survives recomposition; the whole column scrolls
   // when the content is taller than the screen.
   val scrollState = rememberScrollState()
   Box(
      modifier = modifier
         .fillMaxSize()
         .background(Brush.verticalGradient(listOf(backgroundStart, backgroundEnd)))
   ) {
      // Padding for the status and navigation bars comes after verticalScroll, so the insets sit
      // inside the scrolled content and move with it rather than staying fixed.
      Column(
         modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = 24.dp)
            .statusBarsPadding()
            .navigationBarsPadding(),
         horizontalAlignment = Alignment.CenterHorizontally
      ) {
         // The close button is drawn whatever showCloseButton or showBackButton hold, and it
         // always calls onDismiss.
         Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.End
         ) {
            IconButton(
               onClick = onDismiss,
               modifier = Modifier.size(40.dp).clip(CircleShape)
            ) {
               Icon(Icons.Filled.Close, contentDescription = null, tint = subtitleColor)
            }
         }
         Spacer(Modifier.weight(0.7f))
         Text("✨", fontSize = 48.sp, textAlign = TextAlign.Center)
         Spacer(Modifier.height(16.dp))
         Text(
            stringResource(R.string.paywall_headline),
            color = whiteColor,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium
         )
         Spacer(Modifier.height(20.dp))
         BenefitsList()
         Spacer(Modifier.weight(1f))
         // The plan row is left out when there are no packages, and the purchase button stays
         // disabled until the caller supplies a selectedPackage.
         if (packages.isNotEmpty()) {
            PackageList(packages, selectedPackage, onPackageSelected)
         }
         Spacer(Modifier.weight(1f))

         // Gentle pulse on the purchase button while it can be tapped
         val infiniteTransition = rememberInfiniteTransition(label = "button_pulse")
         // Each tween runs 1500 ms and RepeatMode.Reverse plays it back, so the scale goes from 1
         // to 1.02 and back every 3000 ms; the transition keeps running even while the scale is
         // not applied.
         val pulseScale by infiniteTransition.animateFloat(
            initialValue = 1f,
            targetValue = 1.02f,
            animationSpec = infiniteRepeatable(animation = tween(1500), repeatMode = RepeatMode.Reverse),
            label = "pulse_scale"
         )
         // The button is enabled only with a selected package and neither flag set. For example, a
         // selected plan with showBackButton true still gives a disabled button, showing the label
         // at 70% alpha.
         val isEnabled = selectedPackage != null && !showCloseButton && !showBackButton
         val gradientColors = if (isEnabled) {
            listOf(GradientStart, GradientEnd)
         } else {
            listOf(GradientStart.copy(alpha = 0.5f), GradientEnd.copy(alpha = 0.5f))
         }
         // The gradient is painted on this Box and the Button's container colors are transparent,
         // so the brush shows through in both states. Scale and clip sit on the Box so the
         // gradient pulses and keeps its rounded corners along with the button.
         Box(
            modifier = Modifier
               .fillMaxWidth()
               .height(56.dp)
               .scale(if (isEnabled) pulseScale else 1f)
               .clip(RoundedCornerShape(16.dp))
               .background(Brush.linearGradient(gradientColors))
         ) {
            Button(
               onClick = onPurchaseClick,
               modifier = Modifier.fillMaxSize(),
               enabled = isEnabled,
               shape = RoundedCornerShape(16.dp),
               colors = ButtonDefaults.buttonColors(
                  containerColor = Color.Transparent,
                  contentColor = whiteColor,
                  disabledContainerColor = Color.Transparent,
                  disabledContentColor = whiteColor.copy(alpha = 0.7f)
               )
            ) {
               // showCloseButton swaps the label for a 24 dp spinner; because it also disables the
               // button, the purchase cannot be tapped again while the spinner is shown.
               if (showCloseButton) {
                  CircularProgressIndicator(modifier = Modifier.size(24.dp), color = whiteColor, strokeWidth = 2.dp)
               } else {
                  Text(stringResource(R.string.paywall_cta), fontWeight = FontWeight.Bold)
               }
            }
         }
         Spacer(Modifier.height(16.dp))
         Text(
            stringResource(R.string.paywall_trust_text),
            color = subtitleColor,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
         )
         Spacer(Modifier.height(16.dp))
      }
   }
}

@Composable
fun PackageCard(pkg: Package, isSelected: Boolean, isAnnual: Boolean, onClick: () -> Unit, modifier: Modifier) {
   val product: StoreProduct = pkg.product
   val priceString: String = product.price.formatted
   // Yearly status comes from the package type; every type other than ANNUAL gets the monthly
   // title and the billed-monthly line below.
   val isYearly = pkg.packageType == PackageType.ANNUAL
   val annualMonthlyEq: String? = if (isYearly) {
      // The price is divided by one million to turn micros into units, then by 12, and formatted
      // to two decimals in the default locale. So 59,990,000 micros gives 59.99 / 12 = 4.999…,
      // shown as 5.00, or 5,00 in locales with a comma decimal.
      String.format("%.2f", product.price.amountMicros / 1E6 / 12)
   } else {
      null
   }
   // Border color and card scale each animate over 200 ms when the selection changes, so the card
   // that matches selectedPackage grows to 1.02 while the others return to 1.
   val borderColor by animateColorAsState(
      targetValue = if (isSelected) selectedColor else unselectedColor,
      animationSpec = tween(200),
      label = "borderColor"
   )
   val scale by animateFloatAsState(
      targetValue = if (isSelected) 1.02f else 1f,
      animationSpec = tween(200),
      label = "scale"
   )

   // The scale sits on the outer Box so the card and its savings badge grow together.
   Box(modifier = modifier.scale(scale)) {
      // Modifier order matters here: clip comes before clickable so the ripple stays inside the
      // rounded corners, and padding comes after clickable so the whole card, padding included,
      // can be tapped.
      Column(
         modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .clip(RoundedCornerShape(16.dp))
            .border(2.dp, borderColor, RoundedCornerShape(16.dp))
            .background(cardBorderColor)
            .clickable(onClick = onClick)
            .padding(16.dp),
         horizontalAlignment = Alignment.CenterHorizontally
      ) {
         Text(
            text = if (isYearly)
               stringResource(R.string.paywall_yearly)
            else
               stringResource(R.string.paywall_monthly),
            color = whiteColor,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
         )
         Spacer(Modifier.height(12.dp))
         Text(
            priceString,
            color = whiteColor,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleLarge
         )
         Spacer(Modifier.height(4.dp))
         // Yearly cards put the currency code, a space and the monthly figure into the per-month
         // string, for example USD 5.00; other cards show the fixed billed-monthly text.
         val monthlyString: String = if (annualMonthlyEq != null) {
            stringResource(R.string.paywall_per_month, product.price.currencyCode + " " + annualMonthlyEq)
         } else {
            stringResource(R.string.paywall_billed_monthly)
         }
         Text(
            monthlyString,
            color = subtitleColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall
         )
         // The weighted spacer takes the leftover height, so each selection circle sits at the
         // bottom of its card once PackageList stretches the cards to one height; the 16 dp spacer
         // keeps a minimum gap.
         Spacer(Modifier.weight(1f))
         Spacer(Modifier.height(16.dp))
         // Selection indicator
         Box(
            modifier = Modifier
               .size(24.dp)
               .clip(CircleShape)
               .border(2.dp, if (isSelected) accentColor else unselectedColor, CircleShape)
               .background(if (isSelected) accentColor else Color.Transparent),
            contentAlignment = Alignment.Center
         ) {
            if (isSelected) {
               Icon(
                  Icons.Filled.Check,
                  contentDescription = null,
                  modifier = Modifier.size(14.dp),
                  tint = whiteColor
               )
            }
         }
      }

      // Savings badge above yearly plans
      if (isYearly) {
         // The badge is aligned to the top centre of the outer Box and moved 10 dp up so it
         // overlaps the card's top border; the 10 dp top padding in PackageList leaves room for
         // it.
         Box(
            modifier = Modifier
               .align(Alignment.TopCenter)
               .offset(y = (-10).dp)
               .clip(RoundedCornerShape(6.dp))
               .background(accentColor)
               .padding(horizontal = 8.dp, vertical = 3.dp)
         ) {
            Text(
               text = stringResource(R.string.paywall_save_percent, "50"),
               color = whiteColor,
               fontWeight = FontWeight.Bold,
               style = MaterialTheme.typography.labelSmall
            )
         }
      }
   }
}

@Composable
fun PackageList(
   packages: List<Package>,
   selectedPackage: Package?,
   onSelect: (Package) -> Unit
) {
   // sortedBy is stable, so annual packages move first and the rest keep their order: MONTHLY,
   // ANNUAL, WEEKLY becomes ANNUAL, MONTHLY, WEEKLY.
   val sortedPackages = packages.sortedBy { if (it.packageType == PackageType.ANNUAL) 0 else 1 }
   // IntrinsicSize.Max makes the row as tall as its tallest card, and each card's fillMaxHeight
   // then stretches it to that height; weight(1f) splits the width equally after the 12 dp gaps.
   Row(
      modifier = Modifier
         .fillMaxWidth()
         .padding(top = 10.dp)
         .height(IntrinsicSize.Max),
      horizontalArrangement = Arrangement.spacedBy(12.dp)
   ) {
      // Selection is tested with equals on Package. A tap only reports the package through
      // onSelect, and the card shows as selected once the caller passes it back as
      // selectedPackage.
      for (pkg in sortedPackages) {
         PackageCard(
            pkg = pkg,
            isSelected = pkg == selectedPackage,
            isAnnual = pkg.packageType == PackageType.ANNUAL,
            onClick = { onSelect(pkg) },
            modifier = Modifier.weight(1f).fillMaxHeight()
         )
      }
   }
}
