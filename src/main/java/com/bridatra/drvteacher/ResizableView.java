/*
 * Wraps an image with four corner handles, a rotate handle and a delete button, and turns touches
 * on them into moving, resizing and rotating the whole group inside its parent. Attaching to a
 * window stores the parent as the canvas and wires every listener, so the handle views must
 * already be inflated as children by then. Each gesture's down event records starting values in
 * shared fields that the following move events read. Dragging and resizing change placement
 * through ResizableViewLayoutParams margins and anchors. Touching the image and pressing delete
 * send local broadcasts whose counter is parsed from the tag set by settag_car.
 */
package com.bridatra.drvteacher;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ResizableView extends ConstraintLayout {
    /**
     * Resource id last passed to setimage_car; it stays 0 until then.
     */
    public int z_resource_id;
    /**
     * Current rotation in degrees, as last applied by a rotate drag or by setRotateImagefromload;
     * touch drags leave it in the -180 to 180 range that atan2 yields.
     */
    private float angel_rorate;
    private static final String TAG = "ResizableView";

    private View canvas;
    /**
     * Start point of the active gesture. Dragging and rotating store raw screen coordinates here,
     * while resizing stores coordinates local to this view, so each down event must overwrite them
     * before its moves read them.
     */
    private int initialTouchX, initialTouchY;
    /**
     * Image size when a corner drag began; every resize is measured from it, not from the previous
     * move.
     */
    private int initialWidth, initialHeight;
    /**
     * Screen center of the whole view, fixed at rotate-down so the pivot does not shift while the
     * view spins.
     */
    private int centerX, centerY;
    /**
     * Left and top of the view when an image drag began.
     */
    private int initialX, initialY;

    public ResizableView(Context context) {
        super(context);
    }

    public ResizableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Read here rather than in a constructor because the view has a parent only once it has
        // been added. This parent bounds resizing and turns right and bottom edges into margins.
        canvas = (View)getParent();

        // Listeners are set again on every attach; setOnTouchListener replaces the previous
        // listener rather than adding one, so repeated attaches do not double the handling.
        setTouchEvents();
    }

    public ImageView getCarImageView() {
        return (ImageView)findViewById(R.id.car_image_view);
    }
    public ImageView getTopLeftCircle() {
        return (ImageView)findViewById(R.id.top_left_circle);
    }
    public ImageView getTopRightCircle() {
        return (ImageView)findViewById(R.id.top_right_circle);
    }
    public ImageView getBottomRightCircle() {
        return (ImageView)findViewById(R.id.bottom_right_circle);
    }
    public ImageView getBottomLeftCircle() {
        return (ImageView)findViewById(R.id.bottom_left_circle);
    }
    public ImageView getDelete() {
        return (ImageView)findViewById(R.id.delete_image);
    }
    public boolean getCarVisibility()
    {
        // True only for VISIBLE; INVISIBLE and GONE both count as hidden.
        return getCarImageView().getVisibility()==VISIBLE;
    }
    /**
     * Maps the stored angle into the range above 0 up to 360. Positive angles pass through
     * truncated, and all others get 360 added: -90.5 gives 269, and 0 gives 360.
     */
    public int getImageRotate()
    {   if(angel_rorate>0)
        return (int)angel_rorate;
    else
        return (int)(360 + angel_rorate);
    }

    public int getImageWidth()
    {
        // Reports 0 until the image has been laid out.
        return findViewById(R.id.car_image_view).getWidth();
    }



    public ImageView getRotateImage() {
        return (ImageView)findViewById(R.id.rotate_image);
    }
    public void setimage_car(int id) {
        getCarImageView().setImageResource(id);
        z_resource_id=id;
    }
    public void settag_car(String s)
    {
        getCarImageView().setTag(s);
        // The delete button gets the same tag, so its broadcast names the same counter as a touch
        // on the image.
        getDelete().setTag(s);
        Log.w("tag",""+getDelete());
        Log.w("tag",""+s);
    }
    public void changeBorderVisibility(int VISIBILITY) {
        getTopLeftCircle().setVisibility(VISIBILITY);
        getTopRightCircle().setVisibility(VISIBILITY);
        getBottomRightCircle().setVisibility(VISIBILITY);
        getBottomLeftCircle().setVisibility(VISIBILITY);
        getRotateImage().setVisibility(VISIBILITY);
        getDelete().setVisibility(VISIBILITY);
    }


    public void changeBorderAvailability(boolean AVAILABILITY) {
        getTopLeftCircle().setEnabled(AVAILABILITY);
        getTopRightCircle().setEnabled(AVAILABILITY);
        getBottomRightCircle().setEnabled(AVAILABILITY);
        getBottomLeftCircle().setEnabled(AVAILABILITY);
        getRotateImage().setEnabled(AVAILABILITY);
        getDelete().setEnabled(AVAILABILITY);
    }

    public void hideBorders() {
        // Clearing the background removes the dotted border. Disabling the handles as well as
        // hiding them stops their touch listeners, since a View passes events to its
        // OnTouchListener only while enabled.
        getCarImageView().setBackground(null);
        changeBorderVisibility(View.INVISIBLE);
        changeBorderAvailability(false);
    }

    public void showBorders() {
        // Context.getDrawable(int) exists from API 21 on, so older devices show the handles
        // without the dotted border.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getCarImageView().setBackground(getContext().getDrawable(R.drawable.dotted_border));
        }
        changeBorderVisibility(View.VISIBLE);
        changeBorderAvailability(true);
    }

    public void setClickEvents() {
        setClickEvent(getTopLeftCircle());
        setClickEvent(getTopRightCircle());
        setClickEvent(getBottomRightCircle());
        setClickEvent(getBottomLeftCircle());
    }

    public void setTouchEvents() {
        setTopLeftCircleTouchMethod();
        setTopRightCircleTouchMethod();
        setBottomRightTouchMethod();
        setBottomLeftCircleTouchMethod();
        setResizableImageTouch();
        setRotateTouchMethod();
        setDeleteClick();
    }

private void setDeleteClick()
{
    // Sends a local "delete_car" broadcast within this app's process; the receiver learns which
    // item to remove from is_sign and counter. The tag must have been set by settag_car first,
    // because a null tag makes toString throw.
    getDelete().setOnClickListener(new OnClickListener() {
        @Override
        public void onClick(View v) {
            Log.w("tag","delete_car"+v.getTag());
            Intent intent= new Intent("delete_car");
            // The longer sign prefix is tested first because the plain prefix is contained in it.
            // "DraggableViewGroupsign7" gives is_sign 1 and counter 7, while "DraggableViewGroup7"
            // gives is_sign 0 and counter 7.
            if (v.getTag().toString().startsWith("DraggableViewGroupsign"))
            {
                intent.putExtra("is_sign","1");
                intent.putExtra("counter", v.getTag().toString().replace("DraggableViewGroupsign",""));

            }else {
                intent.putExtra("is_sign","0");
                intent.putExtra("counter", v.getTag().toString().replace("DraggableViewGroup",""));

            }
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
    });
}
    private void setRotateTouchMethod() {
        getRotateImage().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only down and move are acted on, and up and cancel are ignored. Returning true
                // keeps the stream of move events coming to this handle.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        setRotateImageTouchActionDown(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        setRotateImageTouchActionMove(event);
                        break;
                }
                return true;
            }
        });
    }


    private void setRotateImageTouchActionDown(MotionEvent event) {
        // Raw coordinates are used so that the start point and the center share screen space and
        // are unaffected by the view's own rotation.
        initialTouchX = (int)event.getRawX();
        initialTouchY = (int)event.getRawY();
        Rect bounds = new Rect();
        // The on-screen bounding rect of the view, whose center is the pivot for the angle.
        getGlobalVisibleRect(bounds);
        centerX = bounds.centerX();
        centerY = bounds.centerY();
    }

    private void setRotateImageTouchActionMove(MotionEvent event) {
        int x = (int)event.getRawX();
        int y = (int)event.getRawY();
        // Angle of the finger around the fixed center. Example: with the center at (100,100), a
        // finger at (200,100) gives 90 and a finger at (100,0) gives 0.
        float degree = (float)getRotationDegreeOfPointAroundCenterPoint(new Point(centerX, centerY), new Point(x, y));
        setRotation(degree);
        angel_rorate=degree;
        Log.w("tag",""+getImageRotate());
    }
    public void setRotateImagefromload(float n) {

        setRotation(n);
        angel_rorate=n;
        Log.w("tag",""+getImageRotate());
    }
    /**
     * atan2 takes the x offset first and the upward offset second, so 0 degrees points straight up
     * and angles grow clockwise on screen: right is 90, below is 180 or -180, and left is -90.
     * Screen y grows downward, hence center y minus point y.
     */
    private double getRotationDegreeOfPointAroundCenterPoint(Point centerPoint, Point point) {
        return Math.toDegrees(Math.atan2(point.getX() - centerPoint.getX(), centerPoint.getY() - point.getY()));
    }

    private void setResizableImageTouch()
    {
        // Down anchors the view at its top-left and broadcasts "message_subject_car" to report
        // which item was touched, and move drags it. Returning false leaves each event to the
        // ImageView's own handling as well.
        getCarImageView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction())
                {
                    case MotionEvent.ACTION_DOWN:
                        resizableImageActionDown(event);
                        Intent intent= new Intent("message_subject_car");
                        Log.w("tag","vvv"+v.getTag());

                        // Same prefix parsing as the delete button.
                        if (v.getTag().toString().startsWith("DraggableViewGroupsign"))
                        { intent.putExtra("is_sign","1");
                            intent.putExtra("counter", v.getTag().toString().replace("DraggableViewGroupsign",""));

                        }else {
                            intent.putExtra("is_sign","0");
                            // The counter is what follows the prefix, e.g. "DraggableViewGroup12"
                            // gives "12".
                            intent.putExtra("counter", v.getTag().toString().replace("DraggableViewGroup",""));

                        }
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);

                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Sign items move only while MainActivity.can_move_sign is set; other
                        // items are not subject to this flag.
                        if (MainActivity.can_move_sign==true ||!v.getTag().toString().startsWith("DraggableViewGroupsign")) {
                            resizableImageActionMove(event);
                        }
                        break;
                }
                return false;
            }
        });
    }

    private void resizableImageActionDown(MotionEvent event) {

        // Pinning the current top and left as margins before switching to top-left anchoring keeps
        // the view in place, even if a resize had anchored it to the right or bottom. The move
        // then only rewrites these two margins.
        getLayoutParams().setMargin(Direction.TOP, getTop());
        getLayoutParams().setMargin(Direction.LEFT, getLeft());
        getLayoutParams().setVerticalAnchor(Direction.TOP);
        getLayoutParams().setHorizontalAnchor(Direction.LEFT);
        // Raw coordinates keep the delta steady while the view slides under the finger.
        initialTouchX = (int)event.getRawX();
        initialTouchY = (int)event.getRawY();
        initialX = getLeft();
        initialY = getTop();
    }

    private void resizableImageActionMove(MotionEvent event) {
        Log.w("tag","fdfdfd");
        // Dragging works only while the borders are shown, with the top-right handle's visibility
        // as the test, so after hideBorders the item stays put.
        if (getTopRightCircle().getVisibility() == VISIBLE) {
            int x = (int)event.getRawX();
            int y = (int)event.getRawY();
            int dx = x - initialTouchX;
            int dy = y - initialTouchY;
            // Example: starting at left 50 and top 80, a finger moved by (30, -10) gives a left
            // margin of 80 and a top margin of 70.
            getLayoutParams().topMargin = initialY + dy;
            getLayoutParams().leftMargin = initialX + dx;
            requestLayout();
        }
    }

    private void setTopLeftCircleTouchMethod() {
        getTopLeftCircle().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        topLeftCircleTouchActionDown(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        topLeftCircleTouchActionMove(event);
                        break;
                }
                return true;
            }
        });
    }

    private void setTopRightCircleTouchMethod() {
        getTopRightCircle().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        topRightCircleTouchActionDown(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        topRightCircleTouchActionMove(event);
                        break;
                }
                return true;
            }
        });
    }

    private void setBottomRightTouchMethod() {
        getBottomRightCircle().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        bottomRightCircleTouchActionDown(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        bottomRightCircleTouchActionMove(event);
                        break;
                }
                return true;
            }
        });
    }

    private void setBottomLeftCircleTouchMethod() {
        getBottomLeftCircle().setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        bottomLeftCircleTouchActionDown(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        bottomLeftCircleTouchActionMove(event);
                        break;
                }
                return true;
            }
        });
    }

    /**
     * Maps the handle's angle to the screen quadrant it sits in: above 0 up to 90 is top right,
     * above 90 up to 180 is bottom right, -180 up to below -90 is bottom left, and -90 through 0
     * is top left. Angles outside -180..180 fall back to top left.
     */
    private Position getCornerPosition(int rotation) {
        if (rotation > 0 && rotation <= 90) {
            return Position.TOP_RIGHT;
        } else if (rotation > 90 && rotation <= 180) {
            return Position.BOTTOM_RIGHT;
        } else if (rotation >= -180 && rotation < -90) {
            return Position.BOTTOM_LEFT;
        } else if (rotation >= -90 && rotation <= 0) {
            return Position.TOP_LEFT;
        } else {
            return Position.TOP_LEFT;
        }
    }

    /**
     * Switches the anchors and sets the margins from the current edges so the view does not jump.
     * A right margin is the canvas width minus the right edge, so a width of 1000 and a right edge
     * of 800 give 200; the bottom margin works the same way with heights.
     */
    private void anchorViewToPosition(Position position) {
        switch (position) {
            case  TOP_LEFT:
                getLayoutParams().setHorizontalAnchor(Direction.LEFT);
                getLayoutParams().setVerticalAnchor(Direction.TOP);
                getLayoutParams().setMargin(Direction.LEFT, getLeft());
                getLayoutParams().setMargin(Direction.TOP, getTop());
                break;
            case  TOP_RIGHT:
                getLayoutParams().setHorizontalAnchor(Direction.RIGHT);
                getLayoutParams().setVerticalAnchor(Direction.TOP);
                getLayoutParams().setMargin(Direction.RIGHT, canvas.getWidth() - getRight());
                getLayoutParams().setMargin(Direction.TOP, getTop());
                break;
            case  BOTTOM_RIGHT:
                getLayoutParams().setHorizontalAnchor(Direction.RIGHT);
                getLayoutParams().setVerticalAnchor(Direction.BOTTOM);
                getLayoutParams().setMargin(Direction.RIGHT, canvas.getWidth() - getRight());
                getLayoutParams().setMargin(Direction.BOTTOM, canvas.getHeight() - getBottom());
                break;
            case  BOTTOM_LEFT:
                getLayoutParams().setHorizontalAnchor(Direction.LEFT);
                getLayoutParams().setVerticalAnchor(Direction.BOTTOM);
                getLayoutParams().setMargin(Direction.LEFT, getLeft());
                getLayoutParams().setMargin(Direction.BOTTOM, canvas.getHeight() - getBottom());
                break;
        }
    }

    // Anchors the view at the corner opposite the touched handle so resizing grows away from it
    private void getRightPositionAndRotationAndAnchorAccordingly(View view) {
        // Example: with the view turned 180 degrees, the top-left handle lies below and to the
        // right of the center. It therefore counts as BOTTOM_RIGHT, and the view is anchored at
        // its top left.
        anchorViewToPosition(getAnchorPositionBasedOnViewRotation(getRotationPositionOfView(view)));
    }

    private void topLeftCircleTouchActionDown(MotionEvent event) {
        // Anchoring comes before the start values are read, so the later size changes grow away
        // from the fixed corner.
        getRightPositionAndRotationAndAnchorAccordingly(getTopLeftCircle());
        initialWidth = getCarImageView().getWidth();
        initialHeight = getCarImageView().getHeight();
        // The handle's left plus the touch x gives the touch point in this view's coordinates; the
        // move handler recomputes it the same way.
        initialTouchX = (int)(getTopLeftCircle().getLeft() + event.getX());
        initialTouchY = (int)(getTopLeftCircle().getTop() + event.getY());
    }

    private void topRightCircleTouchActionDown(MotionEvent event) {
        getRightPositionAndRotationAndAnchorAccordingly(getTopRightCircle());
        initialWidth = getCarImageView().getWidth();
        initialHeight = getCarImageView().getHeight();
        initialTouchX = (int)(getTopRightCircle().getLeft() + event.getX());
        initialTouchY = (int)(getTopRightCircle().getTop() + event.getY());
    }

    private void bottomRightCircleTouchActionDown(MotionEvent event) {
        getRightPositionAndRotationAndAnchorAccordingly(getBottomRightCircle());
        initialWidth = getCarImageView().getWidth();
        initialHeight = getCarImageView().getHeight();
        initialTouchX = (int)(getBottomRightCircle().getLeft() + event.getX());
        initialTouchY = (int)(getBottomRightCircle().getTop() + event.getY());
    }

    private void bottomLeftCircleTouchActionDown(MotionEvent event) {
        getRightPositionAndRotationAndAnchorAccordingly(getBottomLeftCircle());
        initialWidth = getCarImageView().getWidth();
        initialHeight = getCarImageView().getHeight();
        initialTouchX = (int)(getBottomLeftCircle().getLeft() + event.getX());
        initialTouchY = (int)(getBottomLeftCircle().getTop() + event.getY());
    }

    private void topLeftCircleTouchActionMove(MotionEvent event) {
        int x = (int) (getTopLeftCircle().getLeft() + event.getX());
        int y = (int) (getTopLeftCircle().getTop() + event.getY());
        // Both offsets are negated because dragging this handle up or left enlarges the image.
        int dx = -(x - initialTouchX);
        int dy = -(y - initialTouchY);

        // Width and height change by the same averaged offset, so their difference is kept rather
        // than their ratio. For example, 200x100 dragged out by (30, 10) becomes 220x120.
        int dist = (dx + dy) / 2;
        int widthVariation = initialWidth + dist;
        int heightVariation = initialHeight + dist;

        // A size is applied only while the new width lies strictly between 20 and the canvas
        // height minus 20; otherwise the move is ignored and the last accepted size remains. The
        // height is not checked.
        if ((widthVariation > 20 && widthVariation < canvas.getHeight() - 20)) {
            setSelectedImageSizeAndRefresh(new Size(widthVariation, heightVariation));

        }
    }

    private void topRightCircleTouchActionMove(MotionEvent event) {
        int x = (int) (getTopRightCircle().getLeft() + event.getX());
        int y = (int) (getTopRightCircle().getTop() + event.getY());
        int dx = x - initialTouchX;
        // Only y is negated, since this handle grows the image when dragged right or up.
        int dy = -(y - initialTouchY);

        int dist = (dx + dy) / 2;
        int widthVariation = initialWidth + dist;
        int heightVariation = initialHeight + dist;

        if ((widthVariation > 20 && widthVariation < canvas.getHeight() - 20)) {
            setSelectedImageSizeAndRefresh(new Size(widthVariation, heightVariation));

        }
    }

    private void bottomLeftCircleTouchActionMove(MotionEvent event) {
        int x = (int) (getBottomLeftCircle().getLeft() + event.getX());
        int y = (int) (getBottomLeftCircle().getTop() + event.getY());
        // Only x is negated, since this handle grows the image when dragged left or down.
        int dx = -(x - initialTouchX);
        int dy = y - initialTouchY;

        int dist = (dx + dy) / 2;
        int widthVariation = initialWidth + dist;
        int heightVariation = initialHeight + dist;

        if ((widthVariation > 20 && widthVariation < canvas.getHeight() - 20)) {
            setSelectedImageSizeAndRefresh(new Size(widthVariation, heightVariation));

        }
    }

    private void bottomRightCircleTouchActionMove(MotionEvent event) {
        int x = (int) (getBottomRightCircle().getLeft() + event.getX());
        int y = (int) (getBottomRightCircle().getTop() + event.getY());
        // Neither offset is negated, since dragging right or down enlarges the image.
        int dx = x - initialTouchX;
        int dy = y - initialTouchY;

        int dist = (dx + dy) / 2;
        int widthVariation = initialWidth + dist;
        int heightVariation = initialHeight + dist;

        if ((widthVariation > 20 && widthVariation < canvas.getHeight() - 20)) {
            setSelectedImageSizeAndRefresh(new Size(widthVariation, heightVariation));

        }
    }
    public void setSelectedImageSizeAndRefresh(Size size) {
        // Only the image's layout params change here; setSelectedSizeAndRefresh below changes the
        // outer view's size instead.
        getCarImageView().getLayoutParams().width = size.getWidth();
        getCarImageView().getLayoutParams().height = size.getHeight();
        getCarImageView().requestLayout();
    }
    public void setSelectedSizeAndRefresh(Size size) {
        getLayoutParams().width = size.getWidth();
        getLayoutParams().height = size.getHeight();
        requestLayout();
    }

    /**
     * Returns the diagonally opposite corner, which becomes the fixed anchor.
     */
    private Position getAnchorPositionBasedOnViewRotation(Position position) {
        switch (position) {
            case TOP_LEFT:
                return Position.BOTTOM_RIGHT;
            case TOP_RIGHT:
                return Position.BOTTOM_LEFT;
            case BOTTOM_RIGHT:
                return Position.TOP_LEFT;
            case BOTTOM_LEFT:
                return Position.TOP_RIGHT;
            default:
                return Position.TOP_LEFT;
        }
    }

    private Position getRotationPositionOfView(View v) {
        double rotationAngle = getAngleBetweenCenteredViewAndRotatedView(v);
        Log.d(TAG, "Rotation Of Selected View: " + rotationAngle);
        return getCornerPosition((int)rotationAngle);
    }

    /**
     * Angle of the given child's center around this view's center, in the same convention as the
     * rotate handle.
     */
    private double getAngleBetweenCenteredViewAndRotatedView(View rotatedView) {
        return getRotationDegreeOfPointAroundCenterPoint(getCenterOfView(this), getCenterOfView(rotatedView));
    }

    private Point getCenterOfView(View v) {
        Rect bounds = new Rect();
        // Visible-rect centers are in screen terms and include the applied rotation; for a child
        // clipped at the screen edge, the center of its visible part is used.
        v.getGlobalVisibleRect(bounds);
        Point centerOfView = new Point();
        centerOfView.setX(bounds.centerX());
        centerOfView.setY(bounds.centerY());
        return centerOfView;
    }

    public void setClickEvent(View v) {
        v.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    @Override
    public ResizableViewLayoutParams getLayoutParams() {
        return (ResizableViewLayoutParams)super.getLayoutParams();
    }
}
