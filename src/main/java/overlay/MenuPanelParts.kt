package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrator.chattranslator.R

/** Background of the quick-menu panel. */
val PanelBackgroundColor = Color(0xFF1F2233)

/** The language row: local language (primary), foreign language (secondary), and the turn-off button (tertiary). */
@Composable
fun TwoLabelRow(title: String, subTitle: String, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit, onTermitoryClick: () -> Unit) {
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = Color.White, fontSize = 14.sp, modifier = Modifier.clickable(onClick = onPrimaryClick).padding(6.dp))
            Text("→", color = Color.White.copy(alpha = 0.7f))
            Text(subTitle, color = Color.White, fontSize = 14.sp, modifier = Modifier.clickable(onClick = onSecondaryClick).padding(6.dp))
        }
        Text(stringResource(R.string.turn_off), color = Color(0xFFFF6B6B), fontSize = 13.sp,
            modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onTermitoryClick).padding(horizontal = 12.dp, vertical = 6.dp))
    }
}

/** A square action: icon over label. */
@Composable
fun ActionButton(resId: Int, text: String, onClick: () -> Unit, modifier: Modifier = Modifier, useSolid: Boolean = false) {
    Column(
        modifier.clip(RoundedCornerShape(12.dp))
            .background(if (useSolid) Color.White.copy(alpha = 0.16f) else Color.White.copy(alpha = 0.08f))
            .clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Icon(painterResource(resId), contentDescription = null, tint = Color.White, modifier = Modifier.size(20.dp))
        Text(text, color = Color.White, fontSize = 11.sp)
    }
}

@Composable
fun CloseButton(onClick: () -> Unit) {
    Text(stringResource(R.string.close), color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp,
        modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 6.dp))
}
