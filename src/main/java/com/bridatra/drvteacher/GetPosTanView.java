/*
 * Animates a car bitmap along a closed path through the points in MainActivity.arra_x and arra_y,
 * and draws the traced part of the path behind it. The constructor builds the path, a PathMeasure
 * over it and a 0-to-1 ValueAnimator. Each animator update stores the fraction and invalidates;
 * onDraw turns it into a distance, draws the segment up to it and places the car there, turned
 * along the path. Near the last point, onDraw cancels the animator and sends a local
 * "message_subject_intent" broadcast.
 */
package com.bridatra.drvteacher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class GetPosTanView extends View {
    private Bitmap mCarBmp;
    private Paint mPaint;
    private Path mCirclePath;
    private Path mDstPath;

    private float[] pos = new float[2];
    private float[] tan = new float[2];

    private Float mCurAnimValue;

    private PathMeasure mPathMeasure;
    ValueAnimator animator;

    public void start_anim() {
        // Two milliseconds per pixel of path length: a 1500 px path runs 3000 ms. This replaces
        // the 6000 ms set in the constructor.
        animator.setDuration((long) (mPathMeasure.getLength() * 2));
        animator.setRepeatCount(0);
        animator.start();
    }
    public void stop_anim(){
        animator.cancel();
    }
    public GetPosTanView(Context context) {
        super(context);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        mCarBmp = BitmapFactory.decodeResource(getResources(), MainActivity.Car_int);
        Log.w("tag","MainActivity.car_width "+ MainActivity.car_width);
        Log.w("tag","MainActivity.car_width "+ MainActivity.car_hieght);
        Log.w("tag","MainActivity.Car_int "+ MainActivity.Car_int );
        mCarBmp = Bitmap.createScaledBitmap(mCarBmp, MainActivity.car_width, MainActivity.car_hieght, false);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(0);
        mPaint.setColor(getResources().getColor(R.color.trans));
        // This second call wins, so the path is stroked in black; a width of 0 draws a one-pixel
        // hairline.
        mPaint.setColor(Color.BLACK);
        mDstPath = new Path();
        // Path dst, 就是把测量到的内容保存在这里
        mCirclePath = new Path();
        Path path = new Path();

        Log.w("tag","touchX, touchY" + MainActivity.arra_y.size() + " - " + MainActivity.arra_x.size());
        // arra_y is indexed with arra_x's size, so both lists must be the same length.
        for(int i = 0 ; i < MainActivity.arra_x.size() ; i++){
            if(i == 0){
                path.moveTo(MainActivity.arra_x.get(i), MainActivity.arra_y.get(i));
            }else{
                path.lineTo(MainActivity.arra_x.get(i), MainActivity.arra_y.get(i));
            }
            Log.w("tag","x "+ MainActivity.arra_x.get(i));
        }

        // 絮叨指定位置结束, 但是这个时候也会把这个点和第一个点进行连接
        path.close();
        mCirclePath.addPath(path);

        // forceClosed true makes getLength include the closing edge.
        mPathMeasure = new PathMeasure(mCirclePath, true);

        animator = ValueAnimator.ofFloat(0, 1);
        animator.setRepeatCount(0); // 重复次数
        animator.setRepeatMode(ValueAnimator.REVERSE); // 模式, 只能是RESTART或REVERSE
        animator.setInterpolator(new LinearInterpolator()); // 设置插值器
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mCurAnimValue = (Float) animation.getAnimatedValue();
                Log.w("tag", "done"+String.valueOf(mCurAnimValue ));
                invalidate();
                if (mCurAnimValue >= 1.0){

                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                animation.cancel();
                Log.w("tag", "done");
                Log.w("tag", "done");
                Log.w("tag", "done");
                Log.w("tag", "done");
                Log.w("tag", "done");
                Log.w("tag", "done");
            }
        });
        // Until the first update, the fraction is 10, so onDraw asks for ten times the length.
        // getSegment and getMatrix clamp that to the path end, and the end check in onDraw fires.
        mCurAnimValue = 10.0f;
        animator.setDuration(6000);// 动画时长

    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(getResources().getColor(R.color.trans));

        // 获取长度
        float length = mPathMeasure.getLength();
        // The length of the closing edge from the last point back to the first. get(0) throws if
        // arra_x is empty.
        double closingDistance = Math.sqrt(Math.pow((MainActivity.arra_x.get(0) - MainActivity.arra_x.get(MainActivity.arra_x.size() - 1)), 2) + Math.pow((MainActivity.arra_y.get(0) - MainActivity.arra_y.get(MainActivity.arra_y.size() - 1)), 2));



        float curLength = (float) (length * mCurAnimValue);
        mDstPath.reset();
        mPathMeasure.getSegment(0, curLength, mDstPath, true);
        canvas.drawPath(mDstPath, mPaint);
        Log.w("tag","length "+mPathMeasure.getLength() + " " + closingDistance + " " + curLength);
        // The car stops before driving the closing edge. With a length of 1000 and a closing edge
        // of 200, the animator is cancelled once curLength passes 790, keeping a 10 px margin.
        if (curLength > (mPathMeasure.getLength() - closingDistance - 10)){
            animator.cancel();
            Intent intent = new Intent("message_subject_intent");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }
        Matrix matrix = new Matrix();
        // 获取移动至当前位置的需要的矩阵
        mPathMeasure.getMatrix(curLength, matrix, PathMeasure.TANGENT_MATRIX_FLAG | PathMeasure.POSITION_MATRIX_FLAG);
        // Shifting by half the bitmap size centres the car on the path point instead of hanging it
        // from its top-left corner. The tangent flag turns it to face along the path.
        matrix.preTranslate(-mCarBmp.getWidth() / 2, -mCarBmp.getHeight() / 2);
        canvas.drawBitmap(mCarBmp, matrix, mPaint);


    }
}
